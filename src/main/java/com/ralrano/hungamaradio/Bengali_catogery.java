/*
 * Shows a list of Bengali radio stations and starts the one the user taps. Each LinearLayout row
 * passes its stream URL, drawable, station name and the description "Bengali" to a player method.
 * That method replaces the app-wide ExoPlayer held in MainActivity with a new one on that stream,
 * copies the station details into MainActivity's static fields, rebinds the shared notification
 * manager and opens the Player screen with the same details. Nine rows use player, which relies on
 * ExoPlayer's default media handling; only Radio Milan uses player2, which builds its own
 * progressive HTTP source. A banner ad is loaded on creation, and MainActivity.showads runs after
 * each launch.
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.palette.graphics.Palette;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Objects;

public class Bengali_catogery extends AppCompatActivity {

    /**
     * Holds this activity as a Context for player2; it is assigned while the instance is built, so
     * it is the same object as this.
     */
    Context context = this;

    /**
     * Banner view found in onCreate; the ad request is sent as soon as it is found.
     */
    private AdView mAdView;

    /**
     * One row per station, each looked up by id in onCreate and given a click listener; an id
     * missing from the layout makes findViewById return null, and the setOnClickListener call that
     * follows then throws.
     */
    LinearLayout
            radio_bongonet,
            robinchhaya,
            disco_bani,
            hot_now_bangla,
            gaan_baksho,
            balurght_fm,
            radio_malda,
            radio_milan,
            radio_monamar,
            brisvaani_radio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_bengali_catogery);

        // The completion listener is empty, and the banner request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView_bengali);

        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        ////////////////////////  xml Ids

        radio_bongonet = findViewById(R.id.radio_bongonet_catogery_id);
        robinchhaya = findViewById(R.id.radio_bongonet_robinchhaya_catogery_id);
        disco_bani = findViewById(R.id.radio_bongonet_disco_bani_catogery_id);
        hot_now_bangla = findViewById(R.id.hot_now_bangla_bengali_catogery_id);
        gaan_baksho = findViewById(R.id.gaan_baksho_bengali_catogery_id);
        balurght_fm = findViewById(R.id.balur_ghat_fm_bengali_catogery_id);
        radio_malda = findViewById(R.id.radio_malda_bengali_catogery_id);
        radio_milan = findViewById(R.id.radio_milan_bengali_catogery_id);
        radio_monamar = findViewById(R.id.radio_monamr_bengali_catogery_id);
        brisvaani_radio = findViewById(R.id.brisvaani_radio_bengali_catogery_id);

        //////////////////////// Radio Bongonet

        radio_bongonet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler builds the same four values: stream URL, drawable id, display name
                // and description. Only the URL, image and name differ between rows.
                String url = "https://stream.bongonet.net/proxy/radiobongonet?mp=/stream";
                int image = R.drawable.radio_bong_onet;
                String currentsong = "Radio BongOnet";
                String discription = "Bengali";
                // Replaces whatever station is playing, including one started from another screen,
                // because the player lives in MainActivity's static field.
                player(url, image, currentsong, discription);
            }
        });

        ////////////////////////  Robin Chhaya

        robinchhaya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://stream.bongonet.net/proxy/robichhaya?mp=/stream";
                int image = R.drawable.robichhaya;
                String currentsong = "Radio BongOnet Robinchhaya";
                String discription = "Bengali";
                player(url, image, currentsong, discription);
            }
        });

        ////////////////////////  Disco Bani

        disco_bani.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://stream.bongonet.net/proxy/discobanikolkata?mp=/stream";
                int image = R.drawable.discobani_kolkatta_bongonet;
                String currentsong = "Radio BongOnet Disco Bani";
                String discription = "Bengali";
                player(url, image, currentsong, discription);
            }
        });

        ////////////////////////  Hot Now Bangla

        hot_now_bangla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://securestreams8.autopo.st:3024/1";
                int image = R.drawable.hotnowbangla;
                String currentsong = "Hot Now Bangla";
                String discription = "Bengali";
                player(url, image, currentsong, discription);
            }
        });

        ////////////////////////  Gaan Baksho

        gaan_baksho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://cast1.asurahosting.com/proxy/gaanbaks/stream";
                int image = R.drawable.gaanbakhso;
                String currentsong = "Gaan Baksho";
                String discription = "Bengali";
                player(url, image, currentsong, discription);
            }
        });

        ////////////////////////  Balurght FM

        balurght_fm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://24483.live.streamtheworld.com/SP_R3563475_SC";
                int image = R.drawable.balurghatfm;
                String currentsong = "Balurghat FM";
                String discription = "Bengali";
                player(url, image, currentsong, discription);
            }
        });

        ////////////////////////  Radio Malda

        radio_malda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://www.liveradio.es/http://103.250.84.122:8016/stream";
                int image = R.drawable.radiomalda;
                String currentsong = "Radio Malda";
                String discription = "Bengali";
                player(url, image, currentsong, discription);
            }
        });

        ////////////////////////  Radio Milan

        radio_milan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://stream.zeno.fm/r733rtpx72quv";
                int image = R.drawable.radiomilan;
                String currentsong = "Radio Milan 90.4 FM";
                String discription = "Bengali";
                // The only row here that uses player2 and its explicit progressive HTTP source
                // instead of player.
                player2(url, image, currentsong, discription);
            }
        });

        ////////////////////////  Radio Monamr

        radio_monamar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://stream.bongonet.net/proxy/radiomonamar?mp=/stream";
                int image = R.drawable.radio_mon_amr;
                String currentsong = "Radio Mon Amar";
                String discription = "Bengali";
                player(url, image, currentsong, discription);
            }
        });

        ////////////////////////  Brisvaani Radio

        brisvaani_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://ssl.aloncast.com:1513/;?1615127784595";
                int image = R.drawable.bris;
                String currentsong = "Brisvaani Radio";
                String discription = "Bengali";
                player(url, image, currentsong, discription);
            }
        });
    }

    /**
     * Starts a station on a new shared player and opens the Player screen. The step order matters:
     * the old player is released first, the new one is built and started, the notification manager
     * is rebound, and only then is the Palette colour computed and the Player activity launched.
     */
    public void player(String url, int currentimage, String currentsongname, String currentdisc) {

        // The old player is released and the static reference cleared; a new instance is built
        // right below.
        if (MainActivity.player != null) MainActivity.player.release();
        MainActivity.player = null;

        // Marks the audio as music media; these attributes take effect in setAudioAttributes
        // below.
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .build();
        // prepare begins buffering and play sets the player to start on its own once enough data
        // has arrived, so this method returns before any sound plays.
        MainActivity.player = new SimpleExoPlayer.Builder(this).build();
        MediaItem mediaItem = MediaItem.fromUri(url);
        MainActivity.player.setMediaItem(mediaItem);
        MainActivity.player.prepare();
        MainActivity.player.play();
        // Passing true lets ExoPlayer request and manage audio focus, pausing or lowering volume
        // when another app takes focus.
        MainActivity.player.setAudioAttributes(audioAttributes, true);
        // Detaches the notification manager while the shared title, description and image are
        // replaced; the manager is attached to the new player again once they are set.
        MainActivity.playerNotificationManager.setPlayer(null);

        MainActivity.currentsongname = currentsongname;
        MainActivity.currentdisc = currentdisc;
        MainActivity.currentimage = currentimage;

        MainActivity.playerNotificationManager.setPlayer(MainActivity.player);

        // Shown while the stream buffers, since play does not block.
        Toast.makeText(Bengali_catogery.this, "Loading...", Toast.LENGTH_LONG).show();

        // The Player screen receives the drawable id as "image", the station name as "title" and
        // the description as "title2".
        Intent i = new Intent(Bengali_catogery.this, Player.class);
        i.putExtra("image", MainActivity.currentimage);
        i.putExtra("title", currentsongname);
        i.putExtra("title2", currentdisc);
        myadapter.start = true;

        // Decodes the station drawable and extracts up to 32 colours in the background. The
        // callback stores the vibrant swatch in Home_fragment.currentcolor and uses Color.RED when
        // no vibrant swatch is found. Because generation is asynchronous, the colour can be
        // written after startActivity below has already run.
        Palette.from(BitmapFactory.decodeResource(Bengali_catogery.this.getResources(), MainActivity.currentimage))
                .maximumColorCount(32)
                .generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(@Nullable Palette palette) {
                        Home_fragment.currentcolor = palette.getVibrantColor(Color.RED);
                    }
                });
        startActivity(i);
        // Runs after the Player activity has been started, with this activity passed as both
        // arguments.
        MainActivity.showads(this, this);
    }

    /**
     * Same flow as player, but the notification manager is detached before the old player is
     * released. The stream is given as a ProgressiveMediaSource built from an explicit HTTP data
     * source, not as a plain MediaItem. The Palette colour is the muted swatch instead of the
     * vibrant one.
     */
    public void player2(String url, int currentimage, String currentsongname, String currentdisc) {

        MainActivity.playerNotificationManager.setPlayer(null);
        if (MainActivity.player != null) MainActivity.player.release();
        MainActivity.player = null;

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .build();
        MainActivity.player = new SimpleExoPlayer.Builder(Objects.requireNonNull(context)).build();
        // The user agent sent with the HTTP requests, built by ExoPlayer's Util from the package
        // name.
        String userAgent = Util.getUserAgent(context, context.getPackageName());

        MediaItem mediaItem = MediaItem.fromUri(url);

        // Arguments: the user agent above, no transfer listener, the library's default connect and
        // read timeouts, and true so that redirects switching between http and https are followed.
        DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory(userAgent, null, DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS, DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS, true);
        // Wraps the HTTP factory so that http and https URIs go through it, while other schemes
        // such as local files are handled by the default sources.
        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(context, null, dataSourceFactory);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        // A progressive source treats the URL as one continuous stream, and the default extractors
        // pick a container parser by inspecting the incoming bytes.
        ProgressiveMediaSource progressiveMediaSource = new ProgressiveMediaSource.Factory(defaultDataSourceFactory, extractorsFactory).createMediaSource(mediaItem);
        MainActivity.player.setMediaSource(progressiveMediaSource);
        MainActivity.player.prepare();
        MainActivity.player.play();
        MainActivity.player.setAudioAttributes(audioAttributes, true);
        // Detaches the manager a second time; it was already detached at the start, so it is still
        // without a player here before it is rebound below.
        MainActivity.playerNotificationManager.setPlayer(null);

        MainActivity.currentsongname = currentsongname;
        MainActivity.currentdisc = currentdisc;
        MainActivity.currentimage = currentimage;

        MainActivity.playerNotificationManager.setPlayer(MainActivity.player);

        Toast.makeText(context, "Loading...", Toast.LENGTH_LONG).show();

        Intent i = new Intent(context, Player.class);
        i.putExtra("image", MainActivity.currentimage);
        // Title extras are read back from the shared fields, which hold the same values as the
        // parameters at this point.
        i.putExtra("title", MainActivity.currentsongname);
        i.putExtra("title2", MainActivity.currentdisc);
        myadapter.start = true;

        Palette.from(BitmapFactory.decodeResource(Bengali_catogery.this.getResources(), MainActivity.currentimage))
                .maximumColorCount(32)
                .generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(@Nullable Palette palette) {
                        // Uses the muted swatch, with red as fallback, where player uses the
                        // vibrant one.
                        Home_fragment.currentcolor = palette.getMutedColor(Color.RED);
                    }
                });
        Objects.requireNonNull(context).startActivity(i);
        MainActivity.showads(Bengali_catogery.this, this);
    }

    /**
     * Only defers to the superclass; the shared player is not released here, so playback continues
     * after this screen closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
