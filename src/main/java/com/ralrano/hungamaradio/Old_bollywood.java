/*
 * Shows a list of station rows and, when one is tapped, replaces the shared audio player held in a
 * static field of MainActivity with one streaming that station, then opens the playback screen.
 * onCreate loads a banner ad, looks up each row and binds a click listener that passes a stream
 * address, a drawable id, a title and a description to player or player2. Both methods release the
 * previous player, build and start a new ExoPlayer, rewrite MainActivity's static title,
 * description and image, reattach the notification manager, derive an accent colour from the
 * station image for Home_fragment, and start the Player activity. player lets ExoPlayer choose the
 * media source from the address, while player2 forces a progressive HTTP source that follows
 * redirects between http and https.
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

/**
 * Screen whose playback state lives in MainActivity's static fields. Its own fields only hold
 * views and the context that player2 uses.
 */
public class Old_bollywood extends AppCompatActivity {
    /**
     * Set to the activity itself when the instance is constructed. player2 passes it where player
     * passes this, so inside this class the two refer to the same object.
     */
    Context context=this ;
   /**
    * Banner view, found and loaded in onCreate.
    */
   private AdView mAdView;
    /**
     * One clickable row per station, each found by id in onCreate and given a listener there. A
     * row missing from activity_old_bollywood leaves its field null, and the setOnClickListener
     * call on it would then throw.
     */
    LinearLayout diverse_fm , mirchi_ninties , vividh_bharti ,hindi_retro ,non_stop_hindi_radio , ninties_once_again ,
            radio_antra ,bollyhits_radio,
    radio_dil , bollywood_radio_and_beyond,kumar_sanu , udit_narayan , kishor_kumar ,lata_mangeshkar , asha_bhosle , mohammad_rafi , abee_radio , nostalgic_bollywood_ninties,evergreen_bollywood_hits
    , radio_olive_retro , radio_pragya , spice_radio_1200 ,radio_namkeen,retro_bollywood ,radio_dabbang , oldmonk_radio , rangeela_radio , bollywood_gold_radio  , mohabbat_radio , radio_Air_solapur,  radio_taj,evergreen_bollywood , sangeet_radio , best_of_gazal;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below, or all lookups return null.
        setContentView(R.layout.activity_old_bollywood);
        // Starts the Mobile Ads SDK. The completion callback is empty, so the banner request below
        // is sent without waiting for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView=findViewById(R.id.adView_old);
       //googleads
        AdRequest adRequest=new AdRequest.Builder().build();
        // Requests one banner with default targeting; its outcome affects only the ad view, never
        // playback.
        mAdView.loadAd(adRequest);
        // Field names and layout ids do not always match letter for letter (spice_radio_1200 uses
        // spice_radio_twelve_..., radio_dabbang uses radio_dabang_...), so rename by id when
        // editing the layout.
        diverse_fm=findViewById(R.id.diverse_fm_old_catogery_id);
        mirchi_ninties=findViewById(R.id.mirchi_ninties_old_catogery_id);
        vividh_bharti=findViewById(R.id.vividh_bharti_old_catogery_id);
        hindi_retro=findViewById(R.id.hindi_retro_old_catogery_id);
        non_stop_hindi_radio=findViewById(R.id.nonstop_hindi_radio_old_catogery_id);
        ninties_once_again=findViewById(R.id.ninties_once_again_old_catogery_id);
        radio_antra=findViewById(R.id.radio_antra_old_catogery_id);
        bollyhits_radio=findViewById(R.id.bollyhits_radio_old_catogery_id);
        radio_dil=findViewById(R.id.radio_dil_old_catogery_id);
        bollywood_radio_and_beyond=findViewById(R.id.bollywood_radio_and_beyond_old_catogery_id);
        nostalgic_bollywood_ninties=findViewById(R.id.nostalgic_bollywood_ninties_old_catogery_id);
        evergreen_bollywood_hits=findViewById(R.id.evergreen_bollywood_hits_old_catogery_id);
        lata_mangeshkar=findViewById(R.id.lata_mangeskar_old_catogery_id);
        asha_bhosle=findViewById(R.id.asha_bhosle_old_catogery_id);
        kumar_sanu=findViewById(R.id.kumar_sanu_old_catogery_id);
        udit_narayan=findViewById(R.id.udit_narayan_old_catogery_id);
        kishor_kumar=findViewById(R.id.kishor_kumar_old_catogery_id);
        mohammad_rafi=findViewById(R.id.muhammad_rafi_old_catogery_id);
        abee_radio=findViewById(R.id.abee_radio_old_catogery_id);
        radio_olive_retro=findViewById(R.id.radio_olive_retro_old_catogery_id);
        radio_pragya=findViewById(R.id.radio_pragya_old_catogery_id);
        spice_radio_1200=findViewById(R.id.spice_radio_twelve_old_catogery_id);
        radio_namkeen=findViewById(R.id.radio_namkeen_old_catogery_id);
        retro_bollywood=findViewById(R.id.retro_bollywood_old_catogery_id);
        radio_dabbang=findViewById(R.id.radio_dabang_old_catogery_id);
        oldmonk_radio=findViewById(R.id.oldmonk_radio_old_catogery_id);
        rangeela_radio=findViewById(R.id.rangeela_radio_old_catogery_id);
        bollywood_gold_radio=findViewById(R.id.bollywood_gold_radio_old_catogery_id);
        mohabbat_radio=findViewById(R.id.mohabbat_radio_old_catogery_id);
        radio_Air_solapur=findViewById(R.id.radio_air_solapur_old_catogery_id);
        radio_taj=findViewById(R.id.radio_taj_old_catogery_id);
        evergreen_bollywood=findViewById(R.id.evergreen_bollywood_old_catogery_id);
        sangeet_radio=findViewById(R.id.sangeet_radio_old_catogery_id);
        best_of_gazal=findViewById(R.id.best_of_gazals_old_catogery_id);
        // Each listener only forwards four constants: the stream address, a drawable id used both
        // as the player-screen image and as the Palette source, the title and the description.
        // Whether a row calls player or player2 decides how ExoPlayer builds the media source.
        diverse_fm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://a11.streamgb.com/proxy/radioxl?mp=%2Fstream" , R.drawable.diversefm , "Diverse FM" , "Old songs");
            }
        });
        mirchi_ninties.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Addresses ending in .m3u8 are HLS playlists. They go through player, where the
                // player's default source chooses the type from the address; player2's progressive
                // source reads only a single continuous stream.
                player("https://pehlanashahdlive-lh.akamaihd.net/i/PehlaNashaHDLive_1@335229/index_1_a-p.m3u8?sd=10&rebase=on" , R.drawable.mirchi_nintiyes , "Mirchi 90's" , "Old songs");
            }
        });
        vividh_bharti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://air.pc.cdn.bitgravity.com/air/live/pbaudio001/playlist.m3u8" , R.drawable.vividh_bharti , "Vividh Bharti" , "Old songs");
            }
        });
        hindi_retro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://puranijeanshdliv-lh.akamaihd.net/i/PuraniJeansHDLive_1_1@334555/index_1_a-p.m3u8?sd=10&rebase=on" , R.drawable.hindi_retro , "Hindi Retro" , "Old songs");
            }
        });
        non_stop_hindi_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://streaming.webhostnepal.com/8012/stream" , R.drawable.non_stop_hindi_radio , "Non Stop Hindi Radio" , "Old songs");
            }
        });
        ninties_once_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://securestreams8.autopo.st:3003/1" , R.drawable.hungamanintiesonesagain , "Ninties Once Again" , "Old songs");
            }
        });
        radio_antra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First row routed through player2. The rows below with addresses of the same form
                // also use it, so their streams are read as one progressive HTTP response with
                // cross-protocol redirects allowed.
                player2("https://node-25.zeno.fm/x6ch94sse0quv?rj-ttl=5&rj-tok=AAABfUFWUuwAiMhdRROppsxEgQ" , R.drawable.radio_antara , "Radio Antra" , "Old songs");
            }
        });
        bollyhits_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("http://hoth.alonhosting.com:1080/;stream.mp3" , R.drawable.bolly_hits_radio_online , "Bollyhits Radio" , "Old songs");
            }
        });
        radio_dil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://us3.streamingpulse.com/ssl/radiodil2" , R.drawable.radio__dil , "Radio Dil" , "Old songs");
            }
        });
        bollywood_radio_and_beyond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://s6.yesstreaming.net/proxy/john1237?mp=/live" , R.drawable.bollywood_radio_and_beyond , "Bollywood Radio And Beyond" , "Old songs");
            }
        });
        nostalgic_bollywood_ninties.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://stream.zeno.fm/4gfevnscvp8uv" , R.drawable.nostalgic_bollywood_ninties , "Nostalgic Bollywood 90's" , "Old songs");
            }
        });
        evergreen_bollywood_hits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://stream.zeno.fm/g9s4zuk8z4zuv" , R.drawable.bollywood_evergreen_hits , "Evergeen Bollywood Hits" , "Old songs");
            }
        });
        // From this row on, the description passed is "Online Radio" rather than "Old songs".
        // Player receives it as the title2 extra.
        lata_mangeshkar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The query string is kept verbatim as part of the address; player2 hands the
                // whole string to MediaItem.fromUri unchanged.
                player2("https://node-21.zeno.fm/87xam8pf7tzuv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUEj354A2NfOXNi-qqQmFA&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0" , R.drawable.lata_mangeskar , "Lata Mangeshkar" , "Online Radio");
            }
        });
        asha_bhosle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://node-30.zeno.fm/55dqsbewxwzuv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUEqMskAjf-03sz2xkAQWA&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0" , R.drawable.asha_bhosle , "Asha Bhosle" , "Online Radio");
            }
        });
        kumar_sanu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://node-33.zeno.fm/shxt7qxapy8uv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUESQfIAcck0lcEw2gK9Wg&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0" , R.drawable.kumar_sanu , "Kumar Sanu" , "Online Radio");
            }
        });
        udit_narayan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://node-27.zeno.fm/un07qvp0em8uv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUEbtHAACn22DQDU0CSHGw&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0" , R.drawable.udit , "Udit Narayan" , "Online Radio");

            }
        });
        kishor_kumar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://node-23.zeno.fm/s9c3zek68a0uv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUEhAJ0AbpymIFgCDSOFVg&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0" , R.drawable.kishor_kumar , "Kishor Kumar" , "Online Radio");

            }
        });
        mohammad_rafi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://node-35.zeno.fm/2xx62x8ztm0uv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUElpPcAxeroVChVWLX2BQ&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0" , R.drawable.rafi , "Muhammad Rafi" , "Online Radio");

            }
        });
        abee_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain audio stream sent through player, so ExoPlayer's default source handling
                // applies.
                player("https://abee.radioca.st/stream" , R.drawable.abeeradio , "Abee Radio" , "Online Radio");
            }
        });
        radio_olive_retro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://24863.live.streamtheworld.com/RADIO_OLIVE_RETRO_S03_SC" , R.drawable.radiooliveretro , "Radio Olive Retro" , "Online Radio");
            }
        });
        radio_pragya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://stream.zeno.fm/qgxhsurkns8uv" , R.drawable.radiopragya , "Radio Pragya" , "Online Radio");
            }
        });
        spice_radio_1200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Another .m3u8 playlist, which is why this row uses player and not player2.
                player("https://d2e1wsg2gpoq0n.cloudfront.net/livecf/CJRJ/playlist.m3u8" , R.drawable.spiceradioam , "Spice Radio 1200" , "Online Radio");
            }
        });
        radio_namkeen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://stream.zeno.fm/yg1qhsbaqv5tv" , R.drawable.radionamkin , "Radio Namkeen" , "Online Radio");
            }
        });
        retro_bollywood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://strw1.openstream.co/1319" , R.drawable.retrobollywood , "Retro Bollywood" , "Online Radio");
            }
        });
        radio_dabbang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://stream.rcast.net/62178" , R.drawable.radiodabang , "Radio Dabang" , "Online Radio");

            }
        });
        oldmonk_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://stream.zeno.fm/pr0zc64zdy8uv" , R.drawable.oldmonkradio , "Old Monk Radio" , "Online Radio");
            }
        });
        rangeela_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://stream.zeno.fm/38q20zhhx4zuv" , R.drawable.rangeelaradio , "Rangeela Radio" , "Online Radio");
            }
        });
        bollywood_gold_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://stream.zeno.fm/0xsvm1nr7a5tv" , R.drawable.bollywoodgoldradio , "Bollywood Gold Radio" , "Online Radio");
            }
        });
        mohabbat_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://stream.zeno.fm/u7dyh8zsgtzuv" , R.drawable.mohabbatradio , "Mohabbat Radio" , "Online Radio");
            }
        });
        radio_Air_solapur.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same playlist form as the earlier .m3u8 rows, also routed through player.
                player("https://air.pc.cdn.bitgravity.com/air/live/pbaudio093/playlist.m3u8" , R.drawable.radio_air_solapur , "Radio Air Solapur" , "Online Radio");

            }
        });
        radio_taj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/taj/icecast.audio" , R.drawable.radio_taj , "Radio Taj" , "Online Radio");

            }
        });
        evergreen_bollywood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/hungama_evergreen_bollywood/icecast.audio" , R.drawable.evergreen_bollywood , "Evergreen Bollywood" , "Online Radio");

            }
        });
        sangeet_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://ice8.securenetsystems.net/SGTRADIO" , R.drawable.sangeet_radio , "Sangeet Radio" , "Online Radio");

            }
        });
        best_of_gazal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last binding; when onCreate returns, every row has a listener, and nothing plays
                // until a tap.
                player("https://securestreams8.autopo.st:3007/1" , R.drawable.best_of_gazals , "Best Of Ghazals" , "Online Radio");

            }
        });
    }
    /**
     * Runs on the main thread from a row tap. It replaces MainActivity.player with a fresh player
     * for url, stores the station details in MainActivity's static fields and opens Player.
     * Example: a tap on the first row passes the diversefm drawable, "Diverse FM" and "Old songs".
     * Afterwards MainActivity.currentsongname is "Diverse FM", and the intent carries image, title
     * and title2 holding those three values.
     */
    public void player(String url, int currentimage , String currentsongname , String currentdisc) {
        // Release before dropping the reference, so the old stream stops and frees its resources
        // and two stations never play together; on the first tap the field is null and the release
        // is skipped.
        if (MainActivity.player != null) MainActivity.player.release();
        MainActivity.player = null;
        // Media usage with music content. The attributes take effect at the setAudioAttributes
        // call below.
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .build();
        // Built with this activity as its context; each tap creates a new instance.
        MainActivity.player = new SimpleExoPlayer.Builder(this).build();
        // fromUri carries no explicit type, so the player's default media source factory inspects
        // the address to pick progressive or playlist handling.
        MediaItem mediaItem = MediaItem.fromUri(url);
        MainActivity.player.setMediaItem(mediaItem);
        MainActivity.player.prepare();
        // play only sets play-when-ready. Sound begins once prepare has buffered enough, so a slow
        // stream stays silent while the "Loading..." toast shows.
        MainActivity.player.play();
        // The true argument makes ExoPlayer handle audio focus, requesting it for playback and
        // reacting when another app takes it.
        MainActivity.player.setAudioAttributes(audioAttributes, true);
        // The notification manager is detached, the static name, description and image are
        // rewritten, and only then is it attached to the new player. When it is reattached, those
        // fields already hold the tapped station's values.
        MainActivity.playerNotificationManager.setPlayer(null);
        MainActivity.currentsongname = currentsongname;
        MainActivity.currentdisc = currentdisc ;
        MainActivity.currentimage = currentimage;
        MainActivity.playerNotificationManager.setPlayer(MainActivity.player);
        Toast.makeText(this, "Loading...", Toast.LENGTH_LONG).show();
        // The image extra is the drawable resource id as an int, not a bitmap.
        Intent intent = new Intent(this , Player.class);
        intent.putExtra("image" , MainActivity.currentimage);
        intent.putExtra("title" , currentsongname);
        intent.putExtra("title2" , currentdisc);
        // Raised on every station start, before Player is launched.
        myadapter.start=true;

        // Decodes the station drawable to a bitmap on the main thread purely so Palette can sample
        // its colours.
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), MainActivity.currentimage);
        // Quantises to at most 32 colours. Generation runs in the background and the listener
        // fires later on the main thread, so Home_fragment.currentcolor may still hold the
        // previous station's colour when Player starts.
        Palette.from(bitmap)
                .maximumColorCount(32)
                .generate(new Palette.PaletteAsyncListener() {
                    public void onGenerated(Palette palette) {
                        // Vibrant swatch, or Color.RED when Palette finds none.
                        Home_fragment.currentcolor = palette.getVibrantColor(Color.RED);
                    }
                });

        // Player opens only after the new player and the static fields are set, so the extras and
        // the static values agree.
        startActivity(intent);
        // Passes this activity as both arguments.
        MainActivity.showads(this , this);
    }
    /**
     * Same sequence as player, with three differences: it works through context, builds an
     * explicit progressive HTTP source and takes the dark vibrant swatch for the accent colour.
     * Example: after a tap on a player2 row, Home_fragment.currentcolor ends up as that image's
     * dark vibrant colour, or Color.RED if Palette finds none.
     */
    public void player2(String url , int currentimage , String currentsongname , String currentdisc) {
        // Detaches the notification manager before the release below, so at no point does it hold
        // a released player.
        MainActivity.playerNotificationManager.setPlayer(null);
        if (MainActivity.player != null) MainActivity.player.release();
        MainActivity.player = null;
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .build();
        MainActivity.player = new SimpleExoPlayer.Builder(context).build();

        // User agent string built from the app's details and the device, sent with every HTTP
        // request this source makes.
        String userAgent = Util.getUserAgent(context, context.getPackageName());


            MediaItem mediaItem = MediaItem.fromUri(url);
            // Null transfer listener and the library's default connect and read timeouts. The
            // final true allows redirects that switch between http and https, which the data
            // source otherwise refuses.
            DefaultHttpDataSourceFactory factory = new DefaultHttpDataSourceFactory(userAgent, null, DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS, DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS, true);
            // DefaultDataSource handles non-network schemes itself and sends http and https
            // addresses to the factory above, so redirect handling applies to every stream address
            // here.
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(context, null, factory);
            // Extractors probe the container format from the received bytes, so the address needs
            // no file extension.
            DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
            // A progressive source reads the address as one continuous byte stream; it cannot
            // expand HLS playlists. setMediaSource replaces whatever the new player held.
            MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(mediaItem);
            MainActivity.player.setMediaSource(mediaSource);

        MainActivity.player.prepare();
        MainActivity.player.play();
        MainActivity.player.setAudioAttributes(audioAttributes, true);
        // Detached again right before the metadata update, matching the order in player so the
        // reattachment below sees the new values.
        MainActivity.playerNotificationManager.setPlayer(null);
        MainActivity.currentsongname = currentsongname ;
        MainActivity.currentdisc = currentdisc ;
        MainActivity.currentimage = currentimage;
        // Attaches the notification manager to the new player only after the static title,
        // description and image are written.
        MainActivity.playerNotificationManager.setPlayer(MainActivity.player);
        Toast.makeText(context , "Loading...", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(context , Player.class);
        intent.putExtra("image" , MainActivity.currentimage);
        // Read back from the static fields just assigned, so these extras equal the method's
        // parameters.
        intent.putExtra("title" , MainActivity.currentsongname);
        intent.putExtra("title2" , MainActivity.currentdisc);
        myadapter.start=true;
        // Decodes the station drawable on the main thread so Palette can sample it, as in player.
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), MainActivity.currentimage);
        Palette.from(bitmap)
                .maximumColorCount(32)
                .generate(new Palette.PaletteAsyncListener() {
                    public void onGenerated(Palette palette) {
                        // Dark vibrant swatch, unlike player's vibrant one, with the same red
                        // fallback.
                        Home_fragment.currentcolor = palette.getDarkVibrantColor(Color.RED);
                    }
                });
        // context is assigned when the instance is constructed, so requireNonNull passes here. It
        // would throw NullPointerException only if that field were cleared.
        Objects.requireNonNull(context).startActivity(intent);
        // Shows the ad after Player has been launched, with this activity passed as both
        // arguments.
        MainActivity.showads(this , this);

    }

    @Override
    protected void onDestroy() {
        // Nothing is released here. The player lives in MainActivity's static field, so leaving
        // this screen does not stop the stream.
        super.onDestroy();

    }
}
