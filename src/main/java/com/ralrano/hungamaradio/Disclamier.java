/*
 * Displays the static activity_disclamier layout and holds no other state or behavior.
 */
package com.ralrano.hungamaradio;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Disclamier extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclamier);
    }
}
