/*
 * Shows a set of category tiles inflated from fragment_catogery and, once the view exists, wires
 * each of ten RelativeLayout tiles to start its own activity through an explicit Intent built from
 * getContext(). newInstance packs two strings into the arguments Bundle, and onCreate copies them
 * back into mParam1 and mParam2 when arguments are present. Tiles are looked up in onViewCreated,
 * after onCreateView has returned the inflated layout, so the tile fields stay null before that
 * point.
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
 * A simple {@link Fragment} subclass.
 * Use the {@link Catogery_fragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class Catogery_fragment extends Fragment {
    /**
     * Bundle keys shared by newInstance and onCreate; if only one side changes, onCreate reads
     * null for that value.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled in onCreate only when arguments were set; a fragment made with the bare constructor
     * leaves both null.
     */
    private String mParam1;
    private String mParam2;

    /**
     * The framework recreates fragments through this no-argument constructor after a configuration
     * change or process restart, which is why values must travel in the arguments Bundle rather
     * than through constructor parameters.
     */
    public Catogery_fragment() {
        // Required empty public constructor
    }


    /**
     * Bound in onViewCreated; each findViewById id must exist in fragment_catogery, or the
     * setOnClickListener call on that field throws a NullPointerException.
     */
    RelativeLayout punjabi, newbollywood, telugu, tamil, bhakti,bengali,malyalam,marathi,kannada, oldclassic;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment Catogery_fragment.
     */
    public static Catogery_fragment newInstance(String param1, String param2) {
        // The arguments Bundle is kept by the fragment manager and handed back after recreation,
        // so values passed here survive where plain field assignments would be lost.
        Catogery_fragment fragment = new Catogery_fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when the fragment was created directly with the constructor
        // instead of newInstance, hence the guard.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the container only supplies layout parameters; the
        // fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_catogery, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        punjabi=view.findViewById(R.id.punjabi_catogery_id);
        newbollywood=view.findViewById(R.id.new_bollywood_catogery_id);
        telugu=view.findViewById(R.id.telugu_catogery_id);
        tamil=view.findViewById(R.id.tamil_catogery_id);
        bhakti=view.findViewById(R.id.bhakti_catogery_id);
        oldclassic=view.findViewById(R.id.old_classic_catogery_id);
        kannada=view.findViewById(R.id.Kannada_catogery_id);
        bengali=view.findViewById(R.id.bengali_catogery_id);
        marathi=view.findViewById(R.id.marathi_catogery_id);
        malyalam=view.findViewById(R.id.malyalam_catogery_id);

        // Every tile follows the same pattern: a new Intent naming the target activity class,
        // launched from the fragment. Clicks arrive only while this view is attached, so
        // getContext() returns the host activity here.
        punjabi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Punjabi.class);
                startActivity(intent);}
        });

        newbollywood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Newbollywood.class);
                startActivity(intent);}
        });

        // The oldclassic tile opens Old_bollywood, so tile field names and target classes do not
        // line up one-to-one; check the class named in each Intent when editing.
        oldclassic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Old_bollywood.class);
                startActivity(intent);}
        });

        telugu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Telugu_catogery.class);
                startActivity(intent);}
        });

        tamil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Tamil_catogery.class);
                startActivity(intent);}
        });

        bhakti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Bhakti_Catogery.class);
                startActivity(intent);}
        });


        kannada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Kannada_catogery.class);
                startActivity(intent);}
        });

        bengali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Bengali_catogery.class);
                startActivity(intent);}
        });

        marathi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Marathi_catogery.class);
                startActivity(intent);}
        });

        malyalam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), Malyalam_catogery.class);
                startActivity(intent);}
        });
        }

    }
