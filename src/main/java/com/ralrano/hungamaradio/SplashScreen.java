/*
 * Has no layout of its own: on creation it only starts MainActivity, with no delay.
 */
package com.ralrano.hungamaradio;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        startActivity(new Intent(this,MainActivity.class));
    }
}
