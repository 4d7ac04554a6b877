/*
 * Shows the settings layout and, once its view exists, makes the disclaimer row start the
 * Disclamier activity. onCreateView only inflates the layout. The row lookup and its listener sit
 * in onViewCreated because the row can only be found after inflation.
 */
package com.ralrano.hungamaradio;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

/**
 * Settings tab: its one row opens the Disclamier screen.
 */
public class Setting_fragment extends Fragment {

    RelativeLayout disclamier;

    /**
     * The fragment manager recreates fragments through this no-argument constructor, so it must
     * stay public and empty.
     */
    public Setting_fragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setting, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        disclamier = view.findViewById(R.id.disclamier_setting_id);
        disclamier.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Disclamier.class);
                startActivity(intent);
            }
        });
    }
}
