/*
 * Lists Telugu-language stations as tappable rows and starts the chosen live stream through the
 * single static player kept in MainActivity. onCreate loads a banner ad, binds each row and sends
 * each tap to one of two loaders. player() hands the URI to a plain MediaItem. player2(), used
 * only by the telugu_one_radio row, builds a progressive HTTP media source that allows
 * cross-protocol redirects. Both loaders release the previous player, publish the station's title,
 * description and image to MainActivity statics and reattach the notification manager. They then
 * open Player with matching extras and write an accent colour into Home_fragment.currentcolor.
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
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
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

public class Telugu_catogery extends AppCompatActivity {

    /**
     * Row containers that are bound in onCreate. Fields are matched to views by id, not by
     * declaration order.
     */
    LinearLayout telugu_hits,bhakti_telugu,air_telugu,telugu_one_radio,telugu_nri_radio,radio_myind_media;
    LinearLayout melody_radio_telugu,london_telugu_radio,vishakhapatnam_fm_radio,vbs_vijaywada,swara_radio,telugu_melodies_radio,telengana_nri_radio;
    /**
     * Banner view, loaded once per onCreate with a default request.
     */
    private AdView mAdView;
    /**
     * Refers to this activity. player2 uses it for the player, user agent, data sources, toast and
     * launch, while player() uses this directly.
     */
    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_telugu_catogery);

        // The completion callback is empty, so the ad load below does not wait for initialisation
        // to finish.
        MobileAds.initialize(Telugu_catogery.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Must come after setContentView, since findViewById searches the hierarchy that
        // setContentView inflates.
        mAdView = findViewById(R.id.adView_telugu);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Some ids differ from their field names. For example, vishakhapatnam_fm_radio binds
        // air_vishakhapatnam and telugu_melodies_radio binds telugu_melodis_radio.
        telugu_hits = findViewById(R.id.telugu_hits_catogery_id);
        bhakti_telugu = findViewById(R.id.bhakti_telugu_catogery_id);
        air_telugu = findViewById(R.id.air_telugu_catogery_id);
        telugu_one_radio = findViewById(R.id.telugu_one_radio_telugu_catogery_id);
        telugu_nri_radio = findViewById(R.id.telugu_nri_radio_telugu_catogery_id);
        radio_myind_media = findViewById(R.id.radio_myind_media_telugu_catogery_id);
        melody_radio_telugu = findViewById(R.id.melody_radio_telugu_catogery_id);
        london_telugu_radio = findViewById(R.id.london_telugu_radio_telugu_catogery_id);
        vishakhapatnam_fm_radio = findViewById(R.id.air_vishakhapatnam_telugu_catogery_id);
        vbs_vijaywada = findViewById(R.id.vbs_vijaywada_telugu_catogery_id);
        swara_radio = findViewById(R.id.swara_radio_telugu_catogery_id);
        telugu_melodies_radio = findViewById(R.id.telugu_melodis_radio_telugu_catogery_id);
        telengana_nri_radio = findViewById(R.id.telengana_nri_radio_telugu_catogery_id);

        // Each listener forwards a fixed stream URI, a drawable used as artwork and palette
        // source, a title and a description. Only one row uses player2.
        telugu_hits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The query string is part of the fixed URI and is passed to the player unchanged.
                player("https://mirchitapakahd-lh.akamaihd.net/i/mirchitapakahdlive_1_1@322572/index_1_a-p.m3u8?sd=10&rebase=on",R.drawable.telugu_hits,"Telugu Hits","Telugu hit songs");
            }
        });
        bhakti_telugu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://prclive4.listenon.in/Bhakti",R.drawable.radio_city_bakti_telugu,"Bhakti Telugu","Bhakti, telugu");
            }
        });
        air_telugu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://air.pc.cdn.bitgravity.com/air/live/pbaudio141/chunklist.m3u8",R.drawable.airtelugu,"Air Telugu","Telugu");
            }
        });
        telugu_one_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only row sent to player2(). Its stream is loaded as a single progressive
                // source through an explicit HTTP data source instead of the default MediaItem
                // path.
                player2("https://stream.zeno.fm/g3n7atcg09duv",R.drawable.teluguone_radio,"Telugu One Radio","Telugu");
            }
        });
        telugu_nri_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/telugunri/icecast.audio",R.drawable.telugu_nri_radio,"Telugu Nri Radio","Telugu");
            }
        });
        radio_myind_media.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/myndmedia/icecast.audio",R.drawable.myind_media,"Radio Myind Media","Telugu");
            }
        });
        melody_radio_telugu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://n05.radiojar.com/z4qyckhr9druv?rj-ttl=5&rj-tok=AAABeAYmPi0AZVrmT3T62nT9oQ",R.drawable.melody_radio,"Melody Radio Telugu","Telugu");
            }
        });
        london_telugu_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://c8.radioboss.fm/stream/33",R.drawable.londonteluguradio,"London Telugu Radio","Telugu");
            }
        });
        vishakhapatnam_fm_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://air.pc.cdn.bitgravity.com/air/live/pbaudio081/playlist.m3u8",R.drawable.air_visakhapatnam,"Visakhapatnam FM","Telugu");
            }
        });
        vbs_vijaywada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://air.pc.cdn.bitgravity.com/air/live/pbaudio176/playlist.m3u8",R.drawable.vividh_bharti,"VBS Vijayawada","Telugu");
            }
        });
        swara_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://s3.radio.co/s162c52c51/listen",R.drawable.swararadio,"Swara Radio","Telugu");
            }
        });
        telugu_melodies_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://azuracast.vibesounds.in:8020/radio.mp3",R.drawable.telugumelodies,"Telugu Melodies Radio","Telugu");
            }
        });
        telengana_nri_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://listen.radioking.com/radio/371251/stream/421342",R.drawable.tnriradio,"Telangana NRI Radio","Telugu");
            }
        });

    }
    /**
     * Loads songurl through the player's default source handling and replaces the shared
     * MainActivity.player. It then updates the notification and now-playing statics, opens Player
     * and sets the accent colour from the dark muted swatch. It ends after startActivity, with no
     * ad call. currentimage must be a drawable that BitmapFactory can decode.
     */
    public void player(String songurl, int currentimage, String currentsongname, String currentdisc)
    {
        // The earlier player object is released, then the static reference is replaced.
        if (MainActivity.player != null) MainActivity.player.release();
        MainActivity.player = null;
        // Marks the output as music so system routing and focus decisions treat it as media
        // playback.
        AudioAttributes playbackattributes=new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC).build();

        // A new player is built for each tap, with this activity as its context.
        MainActivity.player = new SimpleExoPlayer.Builder(this).build();

        MediaItem mediaItem = MediaItem.fromUri(songurl);

        MainActivity.player.setMediaItem(mediaItem);
        // prepare() begins buffering asynchronously and play() sets play-when-ready, so sound
        // starts once data arrives.
        MainActivity.player.prepare();
        MainActivity.player.play();

        // true lets the player request audio focus and pause or duck when another app takes it.
        MainActivity.player.setAudioAttributes(playbackattributes,true);
        // Detaching before the statics change and reattaching afterwards binds the manager to the
        // new player only once its metadata is in place.
        MainActivity.playerNotificationManager.setPlayer(null);
        MainActivity.currentsongname=currentsongname;
        MainActivity.currentdisc = currentdisc;
        MainActivity.currentimage=currentimage;

        MainActivity.playerNotificationManager.setPlayer(MainActivity.player);
        // Shown while the stream buffers, whether or not the load later succeeds.
        Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(this,Player.class);
        // start your next activity
        intent.putExtra("image",MainActivity.currentimage);
        // The extras repeat the same values already written to the MainActivity statics.
        intent.putExtra("title",currentsongname);
        intent.putExtra("title2",currentdisc);
        // Static flag raised before Player is launched.
        myadapter.start = true;

        // The palette result arrives on the main thread after this method returns. If no dark
        // muted swatch exists among the 32 colours, Color.RED is used.
        Palette.from(BitmapFactory.decodeResource(getResources(), MainActivity.currentimage)).maximumColorCount(32).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(@NonNull  Palette palette) {
                Home_fragment.currentcolor = palette.getDarkMutedColor(Color.RED);
            }
        });
        // Only queues the launch, and Player is shown after this method returns.
        startActivity(intent);


    }
    /**
     * Loads songurl as one continuous progressive stream through an explicit data source chain. It
     * then runs the same metadata, notification and launch steps as player(), followed by an ad
     * call. The notification manager is detached before the old player is released. The accent
     * colour comes from the muted swatch.
     */
    public void player2(String songurl, int currentimage, String currentsongname, String currentdisc)
    {

        MainActivity.playerNotificationManager.setPlayer(null);
        if (MainActivity.player != null) MainActivity.player.release();
        MainActivity.player = null;
        // Media usage with music content type, applied to the new player below.
        AudioAttributes playbackattributes=new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC).build();

        // Objects.requireNonNull would throw at once if context were null. context is set to this
        // activity at construction.
        MainActivity.player = new SimpleExoPlayer.Builder(Objects.requireNonNull(context)).build();

        // Util.getUserAgent builds the User-Agent header from the package name, the platform
        // release and the library version.
        String userAgent = Util.getUserAgent(context, context.getPackageName());
        MediaItem mediaItem = MediaItem.fromUri(songurl);
        // The arguments are the user agent, no transfer listener and the library's default connect
        // and read timeouts. The final true lets redirects switch between http and https, which
        // the HTTP source otherwise refuses.
        DefaultHttpDataSourceFactory httpDataSourceFactory =
                new DefaultHttpDataSourceFactory(userAgent, null,
                        DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS, DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS,
                        true);

        // Wraps the HTTP factory so that http(s) URIs go to it while local schemes such as file or
        // asset use the default sources. null means no transfer listener.
        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(context, null, httpDataSourceFactory);
        // Tries the built-in container extractors and uses whichever recognises the stream, such
        // as MP3 or ADTS AAC.
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

        // ProgressiveMediaSource treats the URI as one continuous file. It suits direct audio
        // streams, but an HLS or DASH manifest has no matching extractor on this path.
        MediaSource mediaSources =
                new ProgressiveMediaSource.Factory(defaultDataSourceFactory, extractorsFactory)
                        .createMediaSource(mediaItem);

        // setMediaSource sets this source as the new player's only item.
        MainActivity.player.setMediaSource(mediaSources);
        MainActivity.player.prepare();
        MainActivity.player.play();

        MainActivity.player.setAudioAttributes(playbackattributes,true);

        // Detached a second time so the reattach below happens only after the now-playing statics
        // are updated.
        MainActivity.playerNotificationManager.setPlayer(null);
        MainActivity.currentsongname=currentsongname;
        MainActivity.currentdisc = currentdisc;
        MainActivity.currentimage=currentimage;
        MainActivity.playerNotificationManager.setPlayer(MainActivity.player);
        // Uses the activity context, so the toast is shown by this screen while the stream
        // buffers.
        Toast.makeText(context, "Loading...", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(context,Player.class);
        intent.putExtra("image",MainActivity.currentimage);
        // These extras are read back from the statics just set, so they equal currentsongname and
        // currentdisc.
        intent.putExtra("title",MainActivity.currentsongname);
        intent.putExtra("title2",MainActivity.currentdisc);
        // Static flag raised before Player is launched.
        myadapter.start = true;

        // Falls back to Color.RED when no muted swatch is found. The result is written after this
        // method returns.
        Palette.from(BitmapFactory.decodeResource(getResources(), MainActivity.currentimage)).maximumColorCount(32).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(@NonNull  Palette palette) {
                Home_fragment.currentcolor = palette.getMutedColor(Color.RED);
            }
        });
        // context is this activity, so this is the same launch as calling startActivity directly.
        Objects.requireNonNull(context).startActivity(intent);
        // Receives this activity for both parameters, after the stream has started and Player has
        // been queued.
        MainActivity.showads(Telugu_catogery.this,Telugu_catogery.this);

    }

    /**
     * Only defers to the superclass. The static player is not released here, so playback outlives
     * this screen.
     */
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }
}
