/*
 * Lists one category's radio stations as tappable rows, and each tap plays a stream through the
 * player held in MainActivity's static fields. player and player2 both release any current player,
 * build a new SimpleExoPlayer and start it. They then store the station's name, description and
 * image in MainActivity's static metadata and reattach the notification manager so its adapter
 * reads the new values. Next they open the Player screen with the same data, compute an accent
 * colour from the station image for Home_fragment, and show or queue an interstitial ad. They
 * differ in how the stream is opened: player hands the URI straight to ExoPlayer, while player2
 * builds a progressive source over an HTTP factory that follows cross-protocol redirects.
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

public class Malyalam_catogery extends AppCompatActivity {
    /**
     * Alias for this activity, used by player2 for the player, data sources, toast and intent.
     */
    Context context = this;

    /**
     * One row per station. Each row is wired in onCreate to a fixed stream address, drawable,
     * display name and the category label.
     */
    LinearLayout ninty_four_club_fm, radio_onattukara, radio_njan_malyalam_mix, radio_peace, radio_mangalam,
            radio_media_village, radio_macfast, tcr_live_radio, club_fm, radio_green, radio_mango,
            radio104fm;
    // admob banner ad
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_malyalam_catogery);
        //---banner ad---
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView_malyalam);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //radions id
        ninty_four_club_fm = findViewById(R.id.nintyfour_three_clubfm_malyalam_catogery_id);
        radio_onattukara = findViewById(R.id.radio_onattukara_malyalam_catogery_id);
        radio_njan_malyalam_mix = findViewById(R.id.radio_nijan_malyali_mix_malyalam_catogery_id);
        radio_peace = findViewById(R.id.radio_peace_malyalam_catogery_id);
        radio_mangalam = findViewById(R.id.radio_mangalam_malyalam_catogery_id);
        radio_media_village = findViewById(R.id.radio_media_village_malyalam_catogery_id);
        radio_macfast = findViewById(R.id.radio_macfast_malyalam_catogery_id);
        tcr_live_radio = findViewById(R.id.tcr_live_radio_malyalam_catogery_id);
        club_fm = findViewById(R.id.clubfm_malyalam_catogery_id);
        radio_green = findViewById(R.id.radio_green_malyalam_catogery_id);
        radio_mango = findViewById(R.id.radio_mango_malyalam_catogery_id);
        radio104fm = findViewById(R.id.radio_one_zero_four_malyalam_catogery_id);
        //onclick listener
        //club fm 94.3
        ninty_four_club_fm.setOnClickListener(v -> player("https://23693.live.streamtheworld.com/CLUBFMUAEAAC.aac", R.drawable.club_fm, "94.3 Club FM", "Malyalam"));
        //radio one atukara
        radio_onattukara.setOnClickListener(v -> player2("https://node-30.zeno.fm/z8epm7rzfm8uv?rj-ttl=5&rj-tok=AAABeAZQDiUAxsD1T4gqRvyUsg", R.drawable.radio_onattukara, "Radio Onattukara", "Malyalam"));
        // radio njan malyalam mix/ njan malyalee
        radio_njan_malyalam_mix.setOnClickListener(v -> player("https://radioindia.net/radio/njanmix/icecast.audio", R.drawable.radio_njan_malayali_fm, "Radio Njan Malyalam Mix", "Malyalam"));
        // radio peace
        radio_peace.setOnClickListener(v -> player("https://radioindia.net/radio/pace/icecast.audio", R.drawable.peaceradio, "Radio Peace", "Malyalam"));
        // radio mangalam
        radio_mangalam.setOnClickListener(v -> player("https://radioindia.net/radio/manalgam/icecast.audio", R.drawable.radio_mangalam, "Radio Mangalam", "Malyalam"));
        // radio media village
        radio_media_village.setOnClickListener(v -> player("https://radioindia.net/radio/village/icecast.audio", R.drawable.radio_media_village, "Radio Media Village", "Malyalam"));
        //radio macfast
        radio_macfast.setOnClickListener(v -> player("https://radioindia.net/radio/macfast/icecast.audio", R.drawable.radio_macfast, "Radio Macfast", "Malyalam"));
        //tcr live radio
        tcr_live_radio.setOnClickListener(v -> player("https://stream.tcrradio.net/stream?type=.mp3", R.drawable.tcrlive, "TCR Live Radio", "Malyalam"));
        //club fm
        club_fm.setOnClickListener(v -> player("https://23693.live.streamtheworld.com/CLUBFMUAEAAC.aac", R.drawable.club_fm, "Club FM", "Malyalam"));
        // radio green
        radio_green.setOnClickListener(v -> player("https://servidor15.brlogic.com:7110/live", R.drawable.radiogreen, "Radio Green", "Malyalam"));
        // radio mango
        radio_mango.setOnClickListener(v -> player("https://bcovlive-a.akamaihd.net/19b535b7499a4719a5c19e043063f5d9/ap-southeast-1/6034685947001/playlist.m3u8", R.drawable.radiomango, "Radio Mango", "Malyalam"));
        //Radio one zero four
        radio104fm.setOnClickListener(v -> {
            // This row and the Onattukara row use player2; every other row uses player.
            player2("https://stream.zeno.fm/x7mve2vt01zuv", R.drawable.radioonezerofour, "Radio 104.2 FM", "Malyalam");
        });

    }

    /**
     * Rebuilds MainActivity.player for the url. The old instance is released first, so it stops
     * playing and frees its resources. The order matters: metadata fields are set while
     * the notification is detached, then the new player is attached so the adapter reads the new
     * title.
     */
    public void player(String url, int currentimage, String currentsongname, String currentdisc) {
        if (MainActivity.player != null) MainActivity.player.release();
        MainActivity.player = null;
        // USAGE_MEDIA with CONTENT_TYPE_MUSIC, passed below with handleAudioFocus set to true,
        // lets the player pause or lower its volume when another app takes audio focus.
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .build();
        MainActivity.player = new SimpleExoPlayer.Builder(this)
                .build();
        // ExoPlayer chooses a media source from the URI itself. Unlike player2, no custom data
        // source factory or user agent is set here.
        MediaItem mediaItem = MediaItem.fromUri(url);
        MainActivity.player.setMediaItem(mediaItem);
        MainActivity.player.prepare();
        // Calling play right after prepare only sets play-when-ready, so audio starts once enough
        // of the stream has buffered.
        MainActivity.player.play();
        MainActivity.player.setAudioAttributes(audioAttributes, true);
        MainActivity.playerNotificationManager.setPlayer(null);
        MainActivity.currentsongname = currentsongname;
        MainActivity.currentdisc = currentdisc;
        MainActivity.currentimage = currentimage;
        MainActivity.playerNotificationManager.setPlayer(MainActivity.player);
        Toast.makeText(Malyalam_catogery.this, "Loading...", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(Malyalam_catogery.this, Player.class);
        intent.putExtra("image", MainActivity.currentimage);
        intent.putExtra("title", currentsongname);
        intent.putExtra("title2", currentdisc);
        myadapter.start = true;
        // The bitmap is decoded on the calling thread, and only the swatch extraction runs
        // asynchronously. onGenerated therefore runs later, and Home_fragment.currentcolor may
        // still hold the previous station's colour when Player starts. Red is the fallback when no
        // vibrant swatch is found.
        Palette.from(BitmapFactory.decodeResource(getResources(), currentimage))
                .maximumColorCount(32)
                .generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(Palette palette) {
                        Home_fragment.currentcolor = palette.getVibrantColor(Color.RED);
                    }
                });
        // The ad step comes after the Player screen is started. showads either displays a ready
        // interstitial or begins loading one for a later tap.
        startActivity(intent);
        MainActivity.showads(Malyalam_catogery.this, Malyalam_catogery.this);
    }

    /**
     * Same flow as player, except that the notification is detached before the old player is
     * released and the stream is opened through an explicit progressive media source.
     */
    public void player2(String url, int currentimage, String currentsongname, String currentdisc) {
        // Detaching first means the notification is never attached to a released player. It is
        // detached once more before the metadata fields change.
        MainActivity.playerNotificationManager.setPlayer(null);
        if (MainActivity.player != null) MainActivity.player.release();
        MainActivity.player = null;
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .build();
        MainActivity.player = new SimpleExoPlayer.Builder(Objects.requireNonNull(context)).build();
        // Util.getUserAgent combines the given name, here the package name, with the app version,
        // the Android release and the ExoPlayer version.
        String userAgent = Util.getUserAgent(this.context, context.getPackageName());
        MediaItem mediaItem = MediaItem.fromUri(url);
        // The final argument allows redirects that switch between http and https. The timeouts are
        // the library defaults, and the null argument means no transfer listener.
        DefaultHttpDataSourceFactory defaultHttpDataSourceFactory = new DefaultHttpDataSourceFactory(userAgent, null, DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS, DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS, true);
        // Wrapping the HTTP factory in DefaultDataSourceFactory still lets local schemes such as
        // file or asset URIs open, while http and https URIs go to the factory above.
        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(context, null, defaultHttpDataSourceFactory);
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        // ProgressiveMediaSource reads the stream as one continuous file, and the default
        // extractors detect the container format. Playlist formats such as HLS are not parsed
        // through this path.
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(defaultDataSourceFactory, extractorsFactory).createMediaSource(mediaItem);
        MainActivity.player.setMediaSource(mediaSource);
        MainActivity.player.prepare();
        MainActivity.player.play();
        MainActivity.player.setAudioAttributes(audioAttributes, true);
        MainActivity.playerNotificationManager.setPlayer(null);
        MainActivity.currentsongname = currentsongname;
        MainActivity.currentdisc = currentdisc;
        MainActivity.currentimage = currentimage;
        MainActivity.playerNotificationManager.setPlayer(MainActivity.player);
        Toast.makeText(this.context, "Loading...", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(this.context, Player.class);
        intent.putExtra("image", MainActivity.currentimage);
        intent.putExtra("title", MainActivity.currentsongname);
        intent.putExtra("title2", MainActivity.currentdisc);
        myadapter.start = true;
        Palette.from(BitmapFactory.decodeResource(getResources(), MainActivity.currentimage)).maximumColorCount(32).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(Palette palette) {
                // Uses the dark vibrant swatch here, whereas player uses the vibrant one; red is
                // again the fallback.
                Home_fragment.currentcolor = palette.getDarkVibrantColor(Color.RED);

            }
        });
        Objects.requireNonNull(context).startActivity(intent);
        // The ad is handled after startActivity, the same as in player.
        MainActivity.showads(Malyalam_catogery.this, Malyalam_catogery.this);
    }

    @Override
    protected void onDestroy() {
        // Only calls the superclass. Playback belongs to MainActivity's static player, so leaving
        // this screen does not stop the stream.
        super.onDestroy();
    }

}
