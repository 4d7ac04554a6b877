/*
 * Shows a screen of twelve radio-station tiles, each of which starts a live audio stream when
 * tapped. Every click handler passes a stream URL, a drawable, a title and a subtitle to player or
 * player2. Both methods release any existing player and put a new ExoPlayer in the static
 * MainActivity.player field. They write the station details into MainActivity's static fields,
 * reattach the notification to the new player and open the Player screen. The two methods differ
 * only in how the stream source is built.
 */
package com.ralrano.hungamaradio;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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

public class Marathi_catogery extends AppCompatActivity {

    /**
     * Banner ad view, found and loaded once in onCreate.
     */
    private AdView mAdView;
    /**
     * One clickable row per station; each is bound in onCreate to a fixed URL and drawable.
     */
    LinearLayout maayboli_radio,kisan_radio,radio_vidyavani,radio_wardha,
            air_marathi,radio_parbhani,marathi_tarang,vividh_bharti_mumbai,air_sangli,ratnagri_frsh_fm,parijat_radio,radio_jhankar;

    /**
     * Holds the activity itself, so the requireNonNull calls on it in player2 always pass.
     */
    Context context = this;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_marathi_catogery);

        // The completion listener is empty, so the ad request below goes ahead without waiting for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView_marathi);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        maayboli_radio = findViewById(R.id.maayboli_radio_marathi_catogery_id);
        kisan_radio = findViewById(R.id.kisan_radio_marathi_catogery_id);
        radio_vidyavani = findViewById(R.id.radio_vidyavani_marathi_catogery_id);
        radio_wardha = findViewById(R.id.radio_wardha_marathi_catogery_id);
        air_marathi = findViewById(R.id.air_marathi_marathi_catogery_id);
        radio_parbhani = findViewById(R.id.radio_prabhani_marathi_catogery_id);
        marathi_tarang = findViewById(R.id.marathi_tarang_marathi_catogery_id);
        vividh_bharti_mumbai = findViewById(R.id.vividh_bharti_mumbai_marathi_catogery_id);
        air_sangli = findViewById(R.id.air_sangli_marathi_catogery_id);
        ratnagri_frsh_fm = findViewById(R.id.ratnagiri_fresh_fm_marathi_catogery_id);
        parijat_radio = findViewById(R.id.parijit_radio_marathi_catogery_id);
        radio_jhankar = findViewById(R.id.radio_jhankar_marathi_catogery_id);



        // Four tiles go through player2 and the rest through player; the choice decides whether
        // the URL is handed to ExoPlayer as a plain MediaItem or wrapped in an explicit
        // progressive source.
        maayboli_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://stream.zeno.fm/swh0m3py72quv",R.drawable.mayboli,"Maayboli Radio","Marathi");
            }
        });
        kisan_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/kisanfm/icecast.audio",R.drawable.kisan_radio,"Kisan Radio","Marathi");
            }
        });
        radio_vidyavani.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/vidyavanipune/icecast.audio",R.drawable.vidvaniradio,"Radio Vidyavani","Marathi");
            }
        });
        radio_wardha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://stream.zeno.fm/rxq8uv39c8zuv",R.drawable.radiowardha,"Radio wardha 90.8 FM","Marathi");
            }
        });
        air_marathi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This and the other m3u8 playlist URLs go through player, which lets ExoPlayer
                // pick the media source from the MediaItem.
                player("https://air.pc.cdn.bitgravity.com/air/live/pbaudio010/playlist.m3u8",R.drawable.airmarathi,"AIR Marathi","Marathi");
            }
        });
        radio_parbhani.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://www.liveradio.es/http://85.25.185.202:8074/stream",R.drawable.radioparbhani,"Radio Parbhani 90.8","Marathi");
            }
        });
        marathi_tarang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://silverstream.radioca.st/;",R.drawable.marathitarang,"Marathi tarang","Marathi");
            }
        });
        vividh_bharti_mumbai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://air.pc.cdn.bitgravity.com/air/live/pbaudio011/chunklist.m3u8",R.drawable.vividh_bharti,"Vividh Bharti Mumbai","Marathi");
            }
        });
        air_sangli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://air.pc.cdn.bitgravity.com/air/live/pbaudio106/playlist.m3u8",R.drawable.air_sangli,"AIR Sangli","Marathi");
            }
        });
        ratnagri_frsh_fm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://node-02.zeno.fm/rxq8uv39c8zuv?rj-ttl=5&rj-tok=AAABfWF-goMAqjqFaUKRnpm6Dg",R.drawable.ratnagirifreshfm,"Ratnagiri Fresh FM","Marathi");
            }
        });
        parijat_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://parijatradio.radioca.st/stream",R.drawable.prajitradio,"Parijat Radio","Marathi");
            }
        });
        radio_jhankar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://stream.zeno.fm/y43zcwpe1d0uv",R.drawable.radiojhankar,"Radio Jhankar","Marathi");
            }
        });

    }
    /**
     * Replaces whatever is playing app-wide with url, then opens the Player screen. Example:
     * tapping the second tile releases the old player, starts the stream and sends image, title
     * and title2 extras.
     */
    public void player(String url, int currentimage, String currentsongname, String currentdisc) {


        // The previous player is released here; the new instance replaces it in
        // the shared static field that the notification and other screens read.
        if (MainActivity.player != null) MainActivity.player.release();
        MainActivity.player = null;
        // USAGE_MEDIA with CONTENT_TYPE_MUSIC marks the stream as music playback for the audio
        // system.
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .build();


        // Assigned before any other call, so code reading the static field sees the new player,
        // not the released one.
        MainActivity.player = new SimpleExoPlayer.Builder(this).build();

        MediaItem mediaItem = MediaItem.fromUri(url);

        MainActivity.player.setMediaItem(mediaItem);

        // prepare and play start buffering asynchronously; the Loading toast below covers the gap
        // until audio begins.
        MainActivity.player.prepare();
        MainActivity.player.play();
        // Passing true makes ExoPlayer request and manage audio focus itself, so playback pauses
        // or ducks when another app takes focus.
        MainActivity.player.setAudioAttributes(audioAttributes, true);


        // The notification is detached before the static title, subtitle and image change and
        // reattached afterwards. This way it binds to the new player only once those fields hold
        // the new station.
        MainActivity.playerNotificationManager.setPlayer(null);
        MainActivity.currentsongname = currentsongname;
        MainActivity.currentdisc = currentdisc;
        MainActivity.currentimage = currentimage;
        MainActivity.playerNotificationManager.setPlayer(MainActivity.player);

        Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();

        // Player reads the drawable id and both titles from these extras.
        Intent intent = new Intent(this, Player.class);
        intent.putExtra("image", MainActivity.currentimage);
        intent.putExtra("title", currentsongname);
        intent.putExtra("title2", currentdisc);
        myadapter.start = true;
        // Decoded on the calling thread; Palette then extracts up to 32 colors from it in the
        // background.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), MainActivity.currentimage);
        Palette.from(bitmap)
                .maximumColorCount(32)
                .generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(Palette palette) {
                        // Runs later on callback, possibly after the Player screen has opened. If
                        // the image has no vibrant swatch, the color falls back to red.
                        Home_fragment.currentcolor = palette.getVibrantColor(Color.RED);

                    }


                });

        startActivity(intent);

        // Called after startActivity, so any ad appears over the newly launched Player screen.
        MainActivity.showads(this,this);
    }
    /**
     * Same flow as player, except that the stream is built as an explicit ProgressiveMediaSource
     * over an HTTP data source configured below.
     */
    public void player2(String url, int currentimage, String currentsongname, String currentdisc) {


        // Detaches the notification before the old player is released, so it is not left bound to
        // a released instance.
        MainActivity.playerNotificationManager.setPlayer(null);

        if (MainActivity.player != null) MainActivity.player.release();
        MainActivity.player = null;
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .build();


        MainActivity.player = new SimpleExoPlayer.Builder(Objects.requireNonNull(context)).build();

        // The user agent is built from the app package name and sent with every HTTP request for
        // the stream.
        String userAgent = Util.getUserAgent(context, context.getPackageName());
        MediaItem mediaItem = MediaItem.fromUri(url);
        // The null listener means no transfer events are reported. The final true allows redirects
        // that switch between http and https, which the default HTTP source refuses.
        DefaultHttpDataSourceFactory httpDataSourceFactory = new DefaultHttpDataSourceFactory(
                userAgent, null,
                DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
                DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS,
                true);
        // Wraps the HTTP factory so non-HTTP URIs can still be opened; http and https URLs go
        // through the factory above.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, null, httpDataSourceFactory);

        // The default extractors sniff the container format from the first bytes of the stream.
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

        // A progressive source reads the URL as one continuous stream rather than as a segment
        // playlist.
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(mediaItem);

        // setMediaSource replaces the setMediaItem call used in player; prepare must come after it
        // for the source to load.
        MainActivity.player.setMediaSource(mediaSource);
        MainActivity.player.prepare();
        MainActivity.player.play();
        MainActivity.player.setAudioAttributes(audioAttributes, true);


        // Same detach, update and reattach order as in player, so the notification shows the new
        // station details.
        MainActivity.playerNotificationManager.setPlayer(null);
        MainActivity.currentsongname = currentsongname;
        MainActivity.currentdisc = currentdisc;
        MainActivity.currentimage = currentimage;
        MainActivity.playerNotificationManager.setPlayer(MainActivity.player);

        Toast.makeText(context, "Loading...", Toast.LENGTH_LONG).show();

        Intent intent = new Intent(context, Player.class);
        intent.putExtra("image", MainActivity.currentimage);
        // These are the values just copied from the parameters, so the extras match those sent by
        // player.
        intent.putExtra("title", MainActivity.currentsongname);
        intent.putExtra("title2", MainActivity.currentdisc);
        myadapter.start = true;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), MainActivity.currentimage);
        Palette.from(bitmap)
                .maximumColorCount(32)
                .generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(Palette palette) {
                        Home_fragment.currentcolor = palette.getVibrantColor(Color.RED);

                    }


                });

        // context is this activity, so the Player screen starts in the current task just as it
        // does in player.
        Objects.requireNonNull(context).startActivity(intent);

        MainActivity.showads(this,this);
    }

    /**
     * Only delegates to the superclass; the static player is not released here, so playback
     * continues after this screen closes.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
