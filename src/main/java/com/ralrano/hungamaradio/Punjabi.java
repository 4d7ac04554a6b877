/*
 * Lists twenty radio streams, each a clickable row. A click calls player with the stream address,
 * an artwork drawable, a title and a genre line. player swaps the shared MainActivity.player for a
 * new ExoPlayer on that stream and stores the metadata in MainActivity's static fields. It moves
 * the notification onto the new instance and starts computing the notification colour. Then it
 * opens the Player screen with the same data as Intent extras. Playback lives in the static
 * player, so it outlives this activity.
 */
package com.ralrano.hungamaradio;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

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

public class Punjabi extends AppCompatActivity {

    /**
     * One row per station, each bound and given a click listener in onCreate.
     */
    LinearLayout hotnowpunjabi,radiocitypunjabi,yopunjabi,desiworldradio,
            radiosharda,sabrasradio,radioawazfm,radiochannpardesi,dilapnapunjabi,
            radiopunjabisongs,radiopunjabiusa,cmrpunjabifm,bolpunjabi,sriharmindarsahin,dholradio,
            radiovoiceofpunjab,dholcutz,srgumradio,viratradio,punjabioneradio;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_punjabi);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // The banner view in this layout gets one ad request per creation of the screen.
        mAdView = findViewById(R.id.adView_punjabi);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        // Each id must exist in activity_punjabi, or the setOnClickListener calls below fail with
        // a NullPointerException.
        hotnowpunjabi = findViewById(R.id.hot_now_punjabi_id);
        radiocitypunjabi = findViewById(R.id.radio_city_punjabi_id);
        yopunjabi = findViewById(R.id.yo_punjabi_punjabi_id);
        desiworldradio = findViewById(R.id.desi_world_radio_id);
        radiosharda = findViewById(R.id.radio_sharda_punjabi_id);
        sabrasradio = findViewById(R.id.sabras_radio_id);
        radioawazfm = findViewById(R.id.radio_awaz_fm_id);
        radiochannpardesi = findViewById(R.id.radio_chann_pardesi_id);
        dilapnapunjabi = findViewById(R.id.did_apna_punjabi_id);
        radiopunjabisongs = findViewById(R.id.radio_punjabi_songs_id);
        radiopunjabiusa = findViewById(R.id.radio_punjabi_usa_id);
        cmrpunjabifm = findViewById(R.id.cmr_punjabi_fm_id);
        bolpunjabi = findViewById(R.id.bol_punjabi_id);
        sriharmindarsahin = findViewById(R.id.sriharmandisahib_punjabi_id);
        dholradio = findViewById(R.id.dhol_radio_punjabi_id);
        radiovoiceofpunjab = findViewById(R.id.radio_voice_of_punjab_punjabi_id);
        dholcutz = findViewById(R.id.dholcutz_punjabi_id);
        srgumradio = findViewById(R.id.srgum_radio_punjabi_id);
        viratradio = findViewById(R.id.virat_radio_punjabi_id);
        punjabioneradio = findViewById(R.id.punjab_one_radio_punjabi_id);

        // Every listener follows one pattern: stream address, drawable for artwork and colour
        // extraction, title, then a genre line shown as the description.
        hotnowpunjabi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://securestreams8.autopo.st:3019/1",R.drawable.hot_now_punjabi,"Hot Now Punjabi","Pop, punjabi, hip hop");
            }
        });

        radiocitypunjabi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://prclive4.listenon.in/Punjabi",R.drawable.radio_city_punjbai,"Radio City Punjabi","Pop, punjabi, hip hop");
            }
        });

        yopunjabi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This address is an HLS playlist; MediaItem.fromUri lets the player choose the
                // HLS source from the .m3u8 extension.
                player("https://yopunjabihdlive-lh.akamaihd.net/i/YoPunjabiHDLive_1_1@345454/index_1_a-p.m3u8?sd=10&rebase=on",R.drawable.yo_punjabi,"Yo Punjabi","Pop, punjabi, hip hop");
            }
        });

        desiworldradio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://node-05.zeno.fm/4mbfcn4mf24tv?rj-ttl=5&rj-tok=AAABdtZA3_AAAeSq2YYfgVG73A",R.drawable.desi_world_radio,"Desi World Radio","Pop, punjabi, hip hop");
            }
        });

        radiosharda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/sharda/icecast.audio",R.drawable.radio_sharda,"Radio Sharda","Punjabi, bollywood");
            }
        });

        sabrasradio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/sabrasradio/icecast.audio",R.drawable.sabras_radio,"Sabras Radio","Punjabi");
            }
        });

        radioawazfm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/awazfm/icecast.audio",R.drawable.radio_awaz_fm,"Radio Awaz FM","Punjabi, hindi");
            }
        });
        radiochannpardesi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/chan/icecast.audio",R.drawable.radio_chann_pardesi,"Radio Chann Pardesi","Punjabi");
            }
        });
        dilapnapunjabi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/dilapna/icecast.audio",R.drawable.dil_apna_punjabi,"Dil Apna Punjabi","Punjabi");
            }
        });
        radiopunjabisongs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://s2.radio.co/sbb640c97c/listen",R.drawable.radio_punjabi_songs,"Radio Punjabi Songs","Punjabi");
            }
        });
        radiopunjabiusa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/punjabiusa/icecast.audio",R.drawable.radio_punjabi_usa,"Radio Punjabi USA","Punjabi");
            }
        });
        cmrpunjabifm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/cmrpunjabi/icecast.audio",R.drawable.cmr_punjabi_fm,"CMR Punjabi FM","Punjabi");
            }
        });
        bolpunjabi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/bolpunjabi/icecast.audio",R.drawable.bol_punjabi,"Bol Punjabi","Punjabi");
            }
        });

        sriharmindarsahin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://cors.bitwize.com.lb/http://rosetta.shoutca.st:8554/;",R.drawable.sriharmandirsahib,"Sri Harmindar Sahib","Punjabi");
            }
        });
        dholradio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://stream.radiohost.example:4432/radio/8000/radio.mp3",R.drawable.dholradio,"Dhol Radio","Punjabi");
            }
        });
        radiovoiceofpunjab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radio.sanbroz.com/radio/8030/radio.mp3",R.drawable.radiovoiceofpunjab,"Radio Voice Of Punjab","Punjabi");
            }
        });
        dholcutz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://server2.dholcutzradio.com/live",R.drawable.dholcutzradio,"Dholcutz Radio","Punjabi");
            }
        });
        srgumradio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radio-admin.srgum.com/radio/8000/radio.mp3",R.drawable.srgumradio,"Srgum Radio","Punjabi");
            }
        });
        viratradio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radio.sanbroz.com/radio/8010/radio.mp3",R.drawable.viratradio,"Virat Radio","Punjabi");
            }
        });
        punjabioneradio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://canada.startradio.online:8040/radio.mp3",R.drawable.punjaboneradio,"Punjabi1 Radio","Punjabi");
            }
        });


    }

    /**
     * Replaces MainActivity.player with a new instance for url, after releasing the previous
     * instance.
     */
    public void player(String url,int currentimage,String currentsongname,String currentdisc){
        // Releasing first frees the old decoder and network stream, so two stations never play at
        // once.
        if (MainActivity.player != null) MainActivity.player.release();
        MainActivity.player = null;
        // Media usage with music content; applied at the end with handleAudioFocus true, so the
        // player requests audio focus and reacts when another app takes it.
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.CONTENT_TYPE_MUSIC).build();
        MainActivity. player = new SimpleExoPlayer.Builder(this).build();
        MediaItem mediaItem = MediaItem.fromUri(url);
        MainActivity. player.setMediaItem(mediaItem);
        // prepare starts buffering and play makes playback begin as soon as data is ready; the
        // Player screen shows the spinner meanwhile.
        MainActivity. player.prepare();
        MainActivity. player.play();
        MainActivity. player.setAudioAttributes(audioAttributes,true);
        // Clearing and then setting again moves the notification off the released instance and
        // onto the new one.
        MainActivity.playerNotificationManager.setPlayer(null);


        // Must be set before startActivity, because Player.onCreate decodes
        // MainActivity.currentimage for its palette.
        MainActivity.currentsongname = currentsongname;
        MainActivity.currentdisc = currentdisc;
        MainActivity.currentimage =currentimage;


        MainActivity. playerNotificationManager.setPlayer(MainActivity. player);
        Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        // The extra keys match those Player.onCreate reads: "image", "title" and "title2".
        Intent player = new Intent(this,Player.class);
        player.putExtra("image",MainActivity.currentimage);
        player.putExtra("title",currentsongname);
        player.putExtra("title2",currentdisc);
        // Sets myadapter.start to true; Player's sleep timer sets it back to false when it pauses
        // playback.
        myadapter.start=true;
        
        // Computed asynchronously with red as the fallback; Player's polls push the result to the
        // notification once it arrives.
        Palette.from(BitmapFactory.decodeResource(getResources(),MainActivity.currentimage)).maximumColorCount(32).generate(new Palette.PaletteAsyncListener() {
            public void onGenerated(Palette palette) {
                Home_fragment.currentcolor = palette.getVibrantColor(Color.RED);
            }
        });
        // The ad call comes after the player screen has been started.
        startActivity(player);
        MainActivity.showads(this,Punjabi.this);
    }

    /**
     * Only calls super, so the shared player keeps playing after this screen closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
