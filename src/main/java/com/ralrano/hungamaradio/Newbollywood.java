/*
 * Lists radio stations as tappable rows under a banner ad. Tapping a row passes that station's
 * stream address, artwork resource, title and description to player. player replaces the player
 * held in MainActivity's static field with a new one, starts playback, points the shared
 * notification manager at it, and opens the Player screen. Playback state lives in MainActivity's
 * static fields rather than in this activity, so each new station replaces whatever
 * MainActivity.player held before. player2 runs the same sequence but builds the media source
 * itself over an explicit HTTP data source.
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
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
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

public class Newbollywood extends AppCompatActivity {
    /**
     * Holds the activity itself. player2 uses it to build the player, data source, toast and
     * intent, so it is non-null for as long as the activity exists.
     */
    Context context = this;
    /**
     * Holds one clickable row per station. Each is looked up in onCreate and given a listener that
     * calls player with that station's fixed details.
     */
    LinearLayout bollywood_dil_se, hot_now_bollywood, club_mirchi, mirchi_love,
            filmy_mirchi, mirchi_top_20, radio_humsafar, ujala_radio,
            radio_suno_1024_fm, radio_rythem, radio_mirchi, bigfm_106, ishq_fm_104,
            radio_central_24, radio_olive, mera_sangeet, radio_selfie_90,
            humm_radio, sayaji_fm, radio_umang;
    /**
     * The banner ad view, loaded once in onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_newbollywood);

        // The completion listener is empty, so nothing here waits for initialization to finish.
        // The banner request below is sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // If this ID is absent from activity_newbollywood, findViewById returns null and loadAd
        // throws, which aborts onCreate.
        mAdView = findViewById(R.id.adView_newbollywood);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Every row lookup must succeed. A missing ID gives null here, which shows up as a
        // NullPointerException when that row's listener is set below.
        bollywood_dil_se = findViewById(R.id.bollywood_dil_se_newbollywood_catogery_id);
        hot_now_bollywood = findViewById(R.id.hot_now_bollywood_newbollywood_catogery_id);
        club_mirchi = findViewById(R.id.clubmirchi_newbollywood_catogery_id);
        mirchi_love = findViewById(R.id.mirchilove_newbollywood_catogery_id);
        filmy_mirchi = findViewById(R.id.filmymirchi_newbollywood_catogery_id);
        mirchi_top_20 = findViewById(R.id.mirchitop_newbollywood_catogery_id);
        radio_humsafar = findViewById(R.id.radiohumsafar_newbollywood_catogery_id);
        ujala_radio = findViewById(R.id.ujalaradio_newbollywood_catogery_id);
        radio_suno_1024_fm = findViewById(R.id.radiosuno_newbollywood_catogery_id);
        radio_rythem = findViewById(R.id.radiorythem_newbollywood_catogery_id);
        radio_mirchi = findViewById(R.id.radio_mirchi_newbollywood_catogery_id);
        bigfm_106 = findViewById(R.id.bigfm_newbollywood_catogery_id);
        ishq_fm_104 = findViewById(R.id.ishqfm_newbollywood_catogery_id);
        radio_central_24 = findViewById(R.id.radiocenterl_newbollywood_catogery_id);
        radio_olive = findViewById(R.id.radioolivebindas_newbollywood_catogery_id);
        mera_sangeet = findViewById(R.id.merasangeet_newbollywood_catogery_id);
        radio_selfie_90 = findViewById(R.id.radioselfie_newbollywood_catogery_id);
        humm_radio = findViewById(R.id.hummraido_newbollywood_catogery_id);
        sayaji_fm = findViewById(R.id.sayajifm_newbollywood_catogery_id);
        radio_umang = findViewById(R.id.radioumang_newbollywood_catogery_id);


        // Every listener follows one pattern: a fixed stream URL, a drawable ID, a title and a
        // description, passed to player in that order. The drawable serves both as the artwork and
        // as the source of the palette colour. Adding a station takes a layout row, a field, a
        // lookup and a listener of this shape.
        bollywood_dil_se.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://securestreams8.autopo.st:3001/1";
                // The drawable must be a raster image, because player decodes it with
                // BitmapFactory to extract a colour.
                int currentimage = R.drawable.bollywood_dil_se;
                String currentsongname = "Bollywood Dil Se";
                String currentdisc = "Best bollywood songs";
                player(link, currentimage, currentsongname, currentdisc);
            }
        });
        hot_now_bollywood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://radioindia.net/radio/hungamanow/icecast.audio";
                int currentimage = R.drawable.hor_now_bollywood;
                String currentsongname = "Hot Now Bollywood";
                String currentdisc = "Latest bollywood";
                player(link, currentimage, currentsongname, currentdisc);
            }
        });
        club_mirchi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://clubmirchihdlive-lh.akamaihd.net/i/ClubMirchiHDLive_1_1@336269/index_1_a-p.m3u8?sd=10&rebase=on";
                int currentimage = R.drawable.club_mirchi;
                String currentsongname = "Club Mirchi";
                String currentdisc = "Dance Bollywood";
                player(link, currentimage, currentsongname, currentdisc);
            }
        });
        mirchi_love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://cors.bitwize.com.lb/http://107.182.234.197:7466/stream";
                int currentimage = R.drawable.mirchi_love;
                String currentsongname = "Mirchi love";
                String currentdisc = "Best love songs";
                player(link, currentimage, currentsongname, currentdisc);
            }
        });
        filmy_mirchi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://filmymirchihdliv-lh.akamaihd.net/i/FilmyMirchiHDLive_1_1@336266/master.m3u8";
                int currentimage = R.drawable.filmy_mirchi;
                String currentsongname = "Filmy Mirchi";
                String currentdisc = "Bollywood";
                player(link, currentimage, currentsongname, currentdisc);
            }
        });
        mirchi_top_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://drive.uber.radio/uber/bollywoodnow/icecast.audio";
                int currentimage = R.drawable.mirchi_top_twenty;
                String currentsongname = "Mirchi Top 20";
                String currentdisc = "Bollywood";
                player(link, currentimage, currentsongname, currentdisc);
            }
        });
        radio_humsafar.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View v) {
                                                  String link = "https://ice2.securenetsystems.net/HUMSAFAR";
                                                  int currentimage = R.drawable.radio_humsafar;
                                                  String currentsongname = "Radio Humsafar";
                                                  String currentdisc = "Pop, bollywood";
                                                  player(link, currentimage, currentsongname, currentdisc);
                                              }
                                          }
        );
        ujala_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://server4.ujala.nl/stream/2/listen.mp3";
                int currentimage = R.drawable.ujala_radio;
                String currentsongname = "Ujala Radio";
                String currentdisc = "Bollywood";
                player(link, currentimage, currentsongname, currentdisc);
            }
        });
        radio_suno_1024_fm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://eu8.fastcast4u.com/proxy/clyedupq/?mp=/1";
                int currentimage = R.drawable.radio_suno;
                String currentsongname = "Radio Suno 1024 FM";
                String currentdisc = "Pop, bollywood";
                player(link, currentimage, currentsongname, currentdisc);
            }
        });
        radio_rythem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://radioindia.net/radio/rhyte/icecast.audio";
                int currentimage = R.drawable.radio_rythem;
                String currentsongname = "Radio Rhythm AM";
                String currentdisc = "Bollywood";
                player(link, currentimage, currentsongname, currentdisc);
            }
        });
        radio_mirchi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://eu8.fastcast4u.com/proxy/clyedupq/?mp=/1";
                int currentimage = R.drawable.radio_mirchi;
                String currentsongname = "Radio Mirchi";
                String currentdisc = "Bollywood";
                player(link, currentimage, currentsongname, currentdisc);
            }
        });
        bigfm_106.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://funasia.streamguys1.com/live4";
                int currentimage = R.drawable.bigfm;
                String currentsongname = "Big Fm 106.2";
                String currentdisc = "Bollywood";
                player(link, currentimage, currentsongname, currentdisc);
            }
        });
        ishq_fm_104.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://drive.uber.radio/uber/bollywoodlove/icecast.audio";
                int currentimage = R.drawable.ishqfm;
                String currentsongname = "Ishq FM 104.8";
                String currentdisc = "Bollywood";
                player(link, currentimage, currentsongname, currentdisc);
            }
        });
        radio_central_24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://casper.radioca.st/stream";
                int currentimage = R.drawable.radiocentral;
                String currentsongname = "Radio Central 24";
                String currentdisc = "Bollywood";
                player(link, currentimage, currentsongname, currentdisc);
            }
        });
        radio_olive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://25683.live.streamtheworld.com/OLIVE1063.mp3";
                int currentimage = R.drawable.radioolivebindas;
                String currentsongname = "Radio Olive";
                String currentdisc = "Bollywood";
                player(link, currentimage, currentsongname, currentdisc);
            }
        });
        mera_sangeet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://24493.live.streamtheworld.com/MS_EAST_S01_SC";
                int currentimage = R.drawable.merasangeet;
                String currentsongname = "Mera Sangeet";
                String currentdisc = "Bollywood";
                player(link, currentimage, currentsongname, currentdisc);
            }
        });
        radio_selfie_90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://streams.radio.co/s69032f19e/listen";
                int currentimage = R.drawable.radioselfie;
                String currentsongname = "Radio Selfie 90.8";
                String currentdisc = "Bollywood";
                player(link, currentimage, currentsongname, currentdisc);
            }
        });
        humm_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://cp12.serverse.com/proxy/hummfm?mp=/live";
                int currentimage = R.drawable.hummfm;
                String currentsongname = "HUMM Radio";
                String currentdisc = "Bollywood";
                player(link, currentimage, currentsongname, currentdisc);
            }
        });
        sayaji_fm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://sayajifm.radioca.st/stream";
                int currentimage = R.drawable.sayajifm;
                String currentsongname = "Sayaji FM";
                String currentdisc = "Bollywood";
                player(link, currentimage, currentsongname, currentdisc);
            }
        });
        radio_umang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String link = "https://cors.bitwize.com.lb/http://vmi352552.contaboserver.net/radio/8000/radio.mp3";
                int currentimage = R.drawable.radioumang;
                String currentsongname = "Radio Umang";
                String currentdisc = "Bollywood";
                player(link, currentimage, currentsongname, currentdisc);
            }
        });




    }

    /**
     * Starts a station by replacing MainActivity.player with a new player built for url, then
     * opens Player with the station's image, title and description. The earlier player is
     * released here, and its reference dropped, before the new one is created.
     */
    public void player(String url, int currentimage, String currentsongname, String currentdesc) {
        // Releasing the old player frees its decoder and network connection before a second
        // instance exists. This keeps two stations from playing at once.
        if (MainActivity.player != null) MainActivity.player.release();
        MainActivity.player = null;
        // Marks the stream as media playback of music content. The attributes are only applied
        // after play has been called below.
        final AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.CONTENT_TYPE_MUSIC).build();
        // Built with this activity as its context, but stored in MainActivity's static field, so
        // the player's reference outlives this screen.
        MainActivity.player = new SimpleExoPlayer.Builder(Newbollywood.this).build();
        MediaItem mediaItem = MediaItem.fromUri(url);
        MainActivity.player.setMediaItem(mediaItem);
        // prepare starts loading the stream and play sets it to start as soon as enough data is
        // buffered. Both calls return immediately, before any audio is heard.
        MainActivity.player.prepare();
        MainActivity.player.play();
        // Passing true lets the player manage audio focus itself, so it requests focus and
        // responds when another app takes it.
        MainActivity.player.setAudioAttributes(audioAttributes, true);
        // The notification manager is detached, the title, description and image fields are
        // updated, and only then is the new player attached. By the time it rebinds, the shared
        // fields already describe the new station.
        MainActivity.playerNotificationManager.setPlayer(null);
        MainActivity.currentsongname = currentsongname;
        MainActivity.currentdisc = currentdesc;
        MainActivity.currentimage = currentimage;
        MainActivity.playerNotificationManager.setPlayer(MainActivity.player);
        // Shown just before the Player screen is launched, while the stream may still be
        // buffering.
        Toast.makeText(Newbollywood.this, "Loading...", Toast.LENGTH_LONG).show();
        // The receiving screen must look up the extras under these exact keys: image for the
        // drawable ID, title and title2 for the two text lines.
        Intent intent = new Intent(Newbollywood.this, Player.class);
        intent.putExtra("image", MainActivity.currentimage);
        intent.putExtra("title", currentsongname);
        intent.putExtra("title2", currentdesc);
        // Set to true each time a station is started, before the Player screen opens.
        myadapter.start = true;
        //color
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), MainActivity.currentimage);
        // generate with a listener computes the palette asynchronously. Home_fragment.currentcolor
        // can therefore still hold the previous station's colour when the Player screen starts. At
        // most 32 colours are sampled from the bitmap.
        Palette.from(bitmap)
                .maximumColorCount(32)
                .generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(Palette p) {
                        // Red is used when the artwork has no vibrant swatch. For example, a
                        // mostly grey image yields Color.RED.
                        Home_fragment.currentcolor = p.getVibrantColor(Color.RED);
                    }
                });
        // The new screen is queued here, and this activity's method continues with the ad call
        // below.
        startActivity(intent);
        // Both arguments are this activity. The call runs after startActivity has only queued the
        // Player screen, so this activity is still the current context.
        MainActivity.showads(Newbollywood.this, Newbollywood.this);
    }

    /**
     * Follows the same steps as player, with three differences. The media source is built from an
     * explicit HTTP data source instead of passing the MediaItem straight to the player. The
     * notification manager is detached before the old player is released. The colour comes from
     * the dark vibrant swatch.
     */
    public void player2(String url, int currentimage, String currentsongname, String currentdesc) {
        MainActivity.playerNotificationManager.setPlayer(null);
        if (MainActivity.player != null) MainActivity.player.release();
        MainActivity.player = null;
        final AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.CONTENT_TYPE_MUSIC).build();
        // context is this activity, so requireNonNull never throws here.
        MainActivity.player = new SimpleExoPlayer.Builder(Objects.requireNonNull(context)).build();
        // Util.getUserAgent joins the given name with device and library details into the
        // User-Agent header sent to the stream server.
        String userAgent = Util.getUserAgent(context, context.getPackageName());
        MediaItem mediaItem = MediaItem.fromUri(url);
        // The final true allows redirects that switch between http and https. The two default
        // timeouts bound the connection attempt and each read. The outer DefaultDataSourceFactory
        // also opens non-network URIs such as files or assets, and hands http and https to the
        // inner factory.
        DataSource.Factory dataSourceFactory =
                new DefaultDataSourceFactory(context, null,
                        new DefaultHttpDataSourceFactory(userAgent, null,
                                DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
                                DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS, true));
        // ProgressiveMediaSource treats the URL as a single continuous file or stream and uses
        // these default extractors to recognise the container. It does not handle adaptive
        // playlists through this path.
        ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(mediaItem);
        // setMediaSource replaces any earlier item, though the player is brand new at this point,
        // so this is its only source.
        MainActivity.player.setMediaSource(mediaSource);
        MainActivity.player.prepare();
        MainActivity.player.play();
        MainActivity.player.setAudioAttributes(audioAttributes, true);
        // Detaching again before the fields change keeps the same order as player. The
        // notification manager only receives the new player after the title, description and image
        // are stored.
        MainActivity.playerNotificationManager.setPlayer(null);
        MainActivity.currentsongname = currentsongname;
        MainActivity.currentdisc = currentdesc;
        MainActivity.currentimage = currentimage;
        MainActivity.playerNotificationManager.setPlayer(MainActivity.player);
        // The toast, intent and later startActivity all go through the context field, which points
        // at this activity.
        Toast.makeText(context, "Loading...", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(context, Player.class);
        intent.putExtra("image", MainActivity.currentimage);
        // Unlike player, the text extras are read back from MainActivity's fields, which at this
        // point hold the same values that were just assigned.
        intent.putExtra("title", MainActivity.currentsongname);
        intent.putExtra("title2", MainActivity.currentdisc);
        myadapter.start = true;
        //color
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), MainActivity.currentimage);
        Palette.from(bitmap)
                .maximumColorCount(32)
                .generate(new Palette.PaletteAsyncListener() {
                    @Override
                    public void onGenerated(Palette p) {
                        // Takes the dark vibrant swatch, falling back to red when the artwork has
                        // none. Screens opened through player2 therefore get a darker tint than
                        // those opened through player.
                        Home_fragment.currentcolor = p.getDarkVibrantColor(Color.RED);
                    }
                });
        // context is this activity, so this starts the Player screen exactly as player does.
        Objects.requireNonNull(context).startActivity(intent);
        MainActivity.showads(Newbollywood.this, Newbollywood.this);
    }

    @Override
    protected void onDestroy() {
        // Nothing here releases MainActivity.player or detaches the notification manager. Playback
        // started from this screen keeps running after the activity is destroyed.
        super.onDestroy();

    }
}
