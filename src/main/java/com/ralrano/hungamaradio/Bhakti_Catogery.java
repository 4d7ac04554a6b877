/*
 * Shows a list of devotional radio stations and starts the one the user taps. Each of the eleven
 * LinearLayout rows passes a stream URL, drawable, station name and description to player. player
 * replaces MainActivity's shared ExoPlayer with a new one on that stream, writes the station
 * details into MainActivity's static fields, rebinds the shared notification manager and opens the
 * Player screen with the same details as intent extras. A banner ad is loaded in onCreate, and
 * MainActivity.showads runs after each station starts.
 */
package com.ralrano.hungamaradio;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.palette.graphics.Palette;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Bhakti_Catogery extends AppCompatActivity {

    /**
     * Banner view found in onCreate; its request is sent straight after lookup.
     */
    private AdView mAdView;

    /**
     * One row per station; each must exist under its id in the layout, because every one gets
     * setOnClickListener with no null check.
     */
    LinearLayout bhaktiworldshiva,
            bhaktiworldganesha,
            bhaktiworlddevimaa,
            bhaktiworldkrishna,
            bhaktiworldshriram,
            bhaktiworldhanuman,
            bhaktiworldmedition,
            bhaktiworldgurbani,
            bhaktiworldguruvar,
            radiocitybhaktitelugu,
            devraagradio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById lookups below.
        setContentView(R.layout.activity_bhakti__catogery);

        // Initialization runs with an empty listener, and the ad below is requested without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView_bhakti);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        ////////////////////////  Xml Ids

        bhaktiworldshiva = findViewById(R.id.bhakti_world_shiva_catogery_id);
        bhaktiworldganesha = findViewById(R.id.bhakti_world_ganesha_catogery_id);
        bhaktiworlddevimaa = findViewById(R.id.bhakti_world_devi_maa_catogery_id);
        bhaktiworldkrishna = findViewById(R.id.bhakti_world_krishna_catogery_id);
        bhaktiworldshriram = findViewById(R.id.bhakti_world_shree_ram_catogery_id);
        bhaktiworldhanuman = findViewById(R.id.bhakti_world_hanuman_catogery_id);
        bhaktiworldmedition = findViewById(R.id.bhakti_world_meditation_catogery_id);
        bhaktiworldgurbani = findViewById(R.id.bhakti_world_gurbani_catogery_id);
        bhaktiworldguruvar = findViewById(R.id.bhakti_world_guruvar_catogery_id);
        radiocitybhaktitelugu = findViewById(R.id.bhakti_telugu_catogery_id);
        devraagradio = findViewById(R.id.devraag_radio_catogery_id);

        /////////////////////////  Bhakti World Shiva

        bhaktiworldshiva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler passes its stream URL, drawable id, display name and description to
                // player, which stops any station already playing.
                String url = "https://hot.out.airtime.pro/hot_a";
                int image = R.drawable.shiv_bhakti_img;
                String currentsong = "Bhakti World Shiva";
                String discription = "Bhakti";
                player(url, image, currentsong, discription);

            }
        });

        ///////////////////////// Bhakti World Ganesha

        bhaktiworldganesha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://radio2bindia.out.airtime.pro/radio2bindia_a";
                int image = R.drawable.ganesh_bhakti_img;
                String currentsong = "Bhakti World Ganesha";
                String discription = "Bhakti";
                player(url, image, currentsong, discription);
            }
        });

        ///////////////////////// Bhakti World Devi Maa

        bhaktiworlddevimaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://ibadat.out.airtime.pro/ibadat_a";
                int image = R.drawable.mata_bhakti_img;
                String currentsong = "Bhakti World Devi Maa";
                String discription = "Bhakti";
                player(url, image, currentsong, discription);
            }
        });

        ///////////////////////// Bhakti World Krishna

        bhaktiworldkrishna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://millenniumhits.out.airtime.pro/millenniumhits_a";
                int image = R.drawable.krishna_bhakti_img;
                String currentsong = "Bhakti World Krishna";
                String discription = "Bhakti";
                player(url, image, currentsong, discription);
            }
        });

        ///////////////////////// Bhakti World Shree Ram

        bhaktiworldshriram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://dard.out.airtime.pro/dard_a";
                int image = R.drawable.ram_bhakti_img;
                String currentsong = "Bhakti World Shree Ram";
                String discription = "Bhakti";
                player(url, image, currentsong, discription);
            }
        });

        ///////////////////////// Bhakti World Hanuman

        bhaktiworldhanuman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://2bhanuman.out.airtime.pro/2bhanuman_a";
                int image = R.drawable.hanuman_bhakti_img;
                String currentsong = "Bhakti World Hanuman";
                String discription = "Bhakti";
                player(url, image, currentsong, discription);
            }
        });

        ///////////////////////// Bhakti World Meditation

        bhaktiworldmedition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://djbeat.out.airtime.pro/djbeat_a";
                int image = R.drawable.yoga_bhakti_img;
                String currentsong = "Bhakti World Meditation";
                String discription = "Bhakti";
                player(url, image, currentsong, discription);
            }
        });

        ///////////////////////// Bhakti World Gurbani

        bhaktiworldgurbani.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://gurbani.out.airtime.pro/gurbani_a";
                // Gurbani and Guruvar share this drawable, so both show the same image and get the
                // same Palette colour.
                int image = R.drawable.bhakti;
                String currentsong = "Bhakti World Gurbani";
                String discription = "Bhakti";
                player(url, image, currentsong, discription);
            }
        });

        ///////////////////////// Bhakti World Guruvar

        bhaktiworldguruvar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://iskon2b.out.airtime.pro/iskon2b_a";
                int image = R.drawable.bhakti;
                String currentsong = "Bhakti World Guruvar";
                String discription = "Bhakti";
                player(url, image, currentsong, discription);
            }
        });

        /////////////////////////  Radio City Bhakti Telugu

        radiocitybhaktitelugu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://prclive4.listenon.in/Bhakti";
                int image = R.drawable.radio_city_bakti_telugu;
                String currentsong = "Bhakti Telugu";
                // The only row whose description names two categories, joined by a comma with no
                // space; it reaches the Player screen unchanged as "title2".
                String discription = "Bhakti,Telugu";
                player(url, image, currentsong, discription);
            }
        });

        ///////////////////////// DevRaag Radio

        devraagradio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only URL here ending in .m3u8; it still goes through player's plain
                // MediaItem path, so the player's default source handling decides how it is
                // loaded.
                String url = "https://devraaghdlive-lh.akamaihd.net/i/DevraagHDLive_1_1@336268/index_1_a-p.m3u8";
                int image = R.drawable.devraag_radio;
                String currentsong = "Devraag Radio";
                String discription = "Bhakti";
                player(url, image, currentsong, discription);
            }
        });
    }

    /**
     * Switches playback to the given station and opens the Player screen. The old player is
     * released and a new one is built, prepared and started. The notification manager is detached
     * while the shared station fields change, then attached to the new player. The Palette colour
     * is then computed in the background, and the Player activity and ad follow.
     */
    public void player(String url, int currentimage, String currentsongname, String currentdisc) {

        // Releases the old player and clears the static reference before it is reassigned below.
        if (MainActivity.player != null) MainActivity.player.release();
        MainActivity.player = null;

        // Music media attributes; applied after play below, with audio focus handling turned on.
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .build();
        // Built with this activity as context; play only sets it to start once buffering has
        // enough data, so the call returns at once.
        MainActivity.player = new SimpleExoPlayer.Builder(this).build();
        MediaItem mediaItem = MediaItem.fromUri(url);
        MainActivity.player.setMediaItem(mediaItem);
        MainActivity.player.prepare();
        MainActivity.player.play();
        // The true argument makes ExoPlayer handle audio focus itself, pausing or lowering volume
        // when another app takes focus.
        MainActivity.player.setAudioAttributes(audioAttributes, true);
        // Detached so the shared title, description and image can be replaced before the manager
        // is attached to the new player below.
        MainActivity.playerNotificationManager.setPlayer(null);

        MainActivity.currentsongname = currentsongname;
        MainActivity.currentdisc = currentdisc;
        MainActivity.currentimage = currentimage;

        MainActivity.playerNotificationManager.setPlayer(MainActivity.player);

        Toast.makeText(Bhakti_Catogery.this, "Loading...", Toast.LENGTH_LONG).show();

        // Extras carry the drawable id as "image", the name as "title" and the description as
        // "title2".
        Intent i = new Intent(Bhakti_Catogery.this, Player.class);
        i.putExtra("image", MainActivity.currentimage);
        i.putExtra("title", currentsongname);
        i.putExtra("title2", currentdisc);
        // Sets the shared myadapter.start flag before the Player screen opens.
        myadapter.start = true;

        // Extracts up to 32 colours from the station drawable off the main thread and stores the
        // vibrant swatch, or red when there is none, in Home_fragment.currentcolor. This write may
        // land after the Player activity has been started.
        Palette.from(BitmapFactory.decodeResource(Bhakti_Catogery.this.getResources(), MainActivity.currentimage))
                .maximumColorCount(32)
                .generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(@Nullable Palette palette) {
                        Home_fragment.currentcolor = palette.getVibrantColor(Color.RED);
                    }
                });
        startActivity(i);
        // Called once the Player activity has been started, with this activity as both arguments.
        MainActivity.showads(this, this);

    }

    /**
     * Only calls the superclass; the shared player keeps playing after this screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
