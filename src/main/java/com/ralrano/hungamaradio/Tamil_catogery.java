/*
 * Shows Tamil-language stations as tappable rows. Tapping a row starts that live audio stream and
 * opens the Player screen. onCreate loads a banner ad, binds every row by view id and gives each
 * row a listener. The listener passes a fixed stream URI, a drawable id, a title and a description
 * to player(). player() replaces the single shared player kept in MainActivity.player and writes
 * the now-playing statics on MainActivity. It then launches Player with the same values as extras.
 * Playback state lives in statics on other classes, so whichever screen last calls a loader owns
 * playback.
 */
package com.ralrano.hungamaradio;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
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

public class Tamil_catogery extends AppCompatActivity {

    /**
     * Each row stays null until onCreate binds it. If an id were missing from the layout, that
     * row's setOnClickListener call would throw.
     */
    LinearLayout hot_now_tamil,cmr_tamil_hd,radio_tamil_sun_fm,hello_fm_chennai,kodai_fm,radio_gilli,arni_city_fm,vasan_tham_fm,sahara_fm,radio_paramkurichi;
    LinearLayout radio_trt_tamil_oli_fm,radio_city_tamil,air_tamil,nesaganam_tamil_online,tamil_panpalai_fm,num_tamil_radio;

    /**
     * Banner view from the layout, loaded once per onCreate with a default request.
     */
    private AdView mAdView;

    /**
     * Refers to this activity instance and is assigned when the object is constructed, before
     * onCreate runs.
     */
    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tamil_catogery);

        // The completion callback is empty, so the ad load below is issued without waiting for the
        // SDK to finish initialising.
        MobileAds.initialize(Tamil_catogery.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // findViewById only searches the hierarchy inflated by setContentView, so it must come
        // after that call. The request carries no targeting extras.
        mAdView = findViewById(R.id.adView_tamil);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        hot_now_tamil = findViewById(R.id.hot_now_tamil_tamil_catogery_id);
        radio_city_tamil =findViewById(R.id.radio_city_tamil_tamil_catogery_id);
        air_tamil = findViewById(R.id.air_tamil_tamil_catogery_id);
        num_tamil_radio = findViewById(R.id.num_tamil_radio_tamil_catogery_id);
        tamil_panpalai_fm = findViewById(R.id.tamil_panpalai_fm_tamil_catogery_id);
        nesaganam_tamil_online =findViewById(R.id.nesaganam_tamil_online_tamil_catogery_id);
        radio_trt_tamil_oli_fm =findViewById(R.id.radio_trt_tamil_oli_fm_tamil_catogery_id);
        cmr_tamil_hd = findViewById(R.id.cmr_tamil_hd_tamil_catogery_id);
        radio_tamil_sun_fm = findViewById(R.id.radio_tamil_sun_fm_tamil_catogery_id);
        hello_fm_chennai = findViewById(R.id.hello_fm_chennai_tamil_catogery_id);
        kodai_fm = findViewById(R.id.kodai_fm_tamil_catogery_id);
        radio_gilli = findViewById(R.id.radio_gilli_tamil_catogery_id);
        arni_city_fm = findViewById(R.id.arni_city_tamil_catogery_id);
        vasan_tham_fm = findViewById(R.id.vsantam_fm_tamil_catogery_id);
        sahara_fm = findViewById(R.id.sahara_fm_tamil_catogery_id);
        radio_paramkurichi = findViewById(R.id.radio_param_kurchi_tamil_catogery_id);

        // Every listener follows the same pattern. The drawable serves both as artwork and as the
        // palette source for the accent colour. Adding a station needs a layout row, a field, a
        // findViewById call and one more listener like these.
        hot_now_tamil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/hungamatamil/icecast.audio",R.drawable.hot_now_tamil,"Hot Now Tamil","Best tamil songs");
            }
        });

        radio_city_tamil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://prclive4.listenon.in/Tamil",R.drawable.radio_city_tamil,"Radio City Tamil","Tamil");
            }
        });
        air_tamil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This URI is an HLS playlist rather than a direct stream. It still goes through
                // the same MediaItem path, so it depends on the player's default source handling
                // recognising the playlist.
                player("https://air.pc.cdn.bitgravity.com/air/live/pbaudio025/chunklist.m3u8",R.drawable.airtamil,"Air Tamil","Tamil");
            }
        });
        num_tamil_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/namtamilradio/icecast.audio",R.drawable.num_tamil_radio,"Num Tamil Radio","Tamil");
            }
        });
        tamil_panpalai_fm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://tamilpanpalai.radioca.st/ind",R.drawable.tamil_panpalai_fm,"Tamil Panpalai FM","Old songs, classic, folk");
            }
        });
        nesaganam_tamil_online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://usa9.fastcast4u.com/proxy/nesaganam?mp=/1",R.drawable.nesaganam_tamil_online,"Nesaganam Tamil Online","Tamil");
            }
        });
        radio_trt_tamil_oli_fm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/trtoli/icecast.audio",R.drawable.radio_trt_tamil,"Radio TRT Tamil Oli FM","Tamil, pop, folk");
            }
        });
        cmr_tamil_hd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/cmrtamil/icecast.audio",R.drawable.cmr_tamil_hd,"CMR Tamil HD","Tamil, pop, folk");
            }
        });
        radio_tamil_sun_fm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/tamilsun/icecast.audio",R.drawable.radio_tamil_sun_fm,"Radio Tamil Sun FM","Tamil, old, classic");
            }
        });
        hello_fm_chennai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://cors.bitwize.com.lb/http://51.222.26.111:7200/1",R.drawable.hellofmchennai,"Hello FM Chennai","Tamil, old, classic");
            }
        });
        kodai_fm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://air.pc.cdn.bitgravity.com/air/live/pbaudio051/master.m3u8",R.drawable.kodaifm,"Kodai FM","Tamil, old, classic");
            }
        });
        radio_gilli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://livessl.rcast.net/stream/66462.mp3",R.drawable.radiogilli,"Radio Gilli","Tamil, old, classic");
            }
        });
        arni_city_fm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://usa9.fastcast4u.com/proxy/arnifm?mp=/1",R.drawable.arnicityfm,"Arni City FM","Tamil, old, classic");
            }
        });
        vasan_tham_fm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://cp12.serverse.com/proxy/vasanthamfm?mp=/stream",R.drawable.vasanthamfm,"Vasantham FM","Tamil, old, classic");
            }
        });
        sahara_fm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://server.unicast2u.com/radio/8030/stream",R.drawable.saharafm,"Sahara FM","Tamil, old, classic");
            }
        });
        radio_paramkurichi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://vpmurugun.radioca.st/autodj",R.drawable.radioparamakurichi,"Radio Paramakurichi","Tamil, old, classic");
            }
        });

    }
    /**
     * Replaces global playback with songurl and opens Player. First it releases and rebuilds
     * MainActivity.player and starts the stream. Then it refreshes the notification and the
     * now-playing statics, launches Player and computes an accent colour. currentimage must be a
     * drawable that BitmapFactory can decode, because the bitmap goes straight into Palette.from.
     */
    public void player(String songurl, int currentimage, String currentsongname, String currentdisc)
    {

        // The previous SimpleExoPlayer instance is released, then the static reference is cleared.
        if (MainActivity.player != null) MainActivity.player.release();
        MainActivity.player = null;
        // USAGE_MEDIA with CONTENT_TYPE_MUSIC tells the system this output is music, which affects
        // audio routing and focus decisions.
        AudioAttributes playbackattributes=new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC).build();

        // A fresh player is built for every tap, with this activity as its context.
        MainActivity.player = new SimpleExoPlayer.Builder(this).build();

        MediaItem mediaItem = MediaItem.fromUri(songurl);

        MainActivity.player.setMediaItem(mediaItem);
        // prepare() starts buffering asynchronously and play() sets play-when-ready. Audio starts
        // once enough data has loaded, and neither call blocks the main thread.
        MainActivity.player.prepare();
        MainActivity.player.play();

        // Passing true lets the player manage audio focus itself, so it pauses or ducks when
        // another app takes focus.
        MainActivity.player.setAudioAttributes(playbackattributes,true);
        // The manager is detached here and reattached only after the statics change. It is
        // therefore bound to the new player after the title, description and image have been
        // updated.
        MainActivity.playerNotificationManager.setPlayer(null);
        MainActivity.currentsongname=currentsongname;
        MainActivity.currentdisc = currentdisc;
        MainActivity.currentimage=currentimage;

        MainActivity.playerNotificationManager.setPlayer(MainActivity.player);
        // The toast appears while the stream buffers and says nothing about whether loading
        // succeeds.
        Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(this,Player.class);
        // start your next activity
        intent.putExtra("image",MainActivity.currentimage);
        // Player gets the image id, title and description both as these extras and through the
        // MainActivity statics set above.
        intent.putExtra("title",currentsongname);
        intent.putExtra("title2",currentdisc);
        // Static flag raised before Player is launched.
        myadapter.start = true;

        // Palette extraction runs in the background and delivers its result on the main thread
        // after this method returns. The new colour therefore lands after startActivity below has
        // been called. getVibrantColor falls back to Color.RED when no vibrant swatch is found
        // among the 32 colours.
        Palette.from(BitmapFactory.decodeResource(getResources(), MainActivity.currentimage)).maximumColorCount(32).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(@NonNull  Palette palette) {
                Home_fragment.currentcolor = palette.getVibrantColor(Color.RED);
            }
        });
        // startActivity only queues the launch, and Player appears after this method has returned.
        startActivity(intent);
        // Receives this activity for both parameters. It runs after the stream has started and
        // Player has been queued, so playback does not wait on it.
        MainActivity.showads(Tamil_catogery.this,Tamil_catogery.this);


    }
    /**
     * Only defers to the superclass. MainActivity.player is a static that is not released here, so
     * a stream started from this screen keeps playing after the screen is destroyed.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }
}
