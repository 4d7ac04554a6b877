/*
 * Shows a home screen of radio station tiles and starts streaming when one is tapped. onCreateView
 * inflates fragment_home. onViewCreated then finds each tile by id and gives it a click listener
 * with a fixed stream address, artwork drawable, title and subtitle. The listener hands these to
 * player, which lets ExoPlayer choose the source from the URI, or to player2, which builds a
 * progressive HTTP source itself. Both replace MainActivity.player, record the station in
 * MainActivity's static fields, point the shared notification at the new player, open the Player
 * activity and derive an accent colour into currentcolor.
 */
package com.ralrano.hungamaradio;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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

import java.util.Objects;

/**
 * Holds no player of its own. Every playback call reads and writes MainActivity's static player,
 * notification manager and station fields, so any two instances of this fragment drive the same
 * single player.
 */
public class Home_fragment extends Fragment {

    /**
     * Bundle keys shared by newInstance and onCreate. A value is found only when it is read back
     * with the same string it was stored under.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copies of the newInstance arguments, restored in onCreate. They stay null when the fragment
     * was created without arguments.
     */
    private String mParam1;
    private String mParam2;
    /**
     * Station tiles bound in onViewCreated from fragment_home. The field type must match the view
     * class in the layout, because findViewById's generic result is cast to the field type and a
     * mismatch throws ClassCastException.
     */
    RelativeLayout diverse_fm,evergreen_bollywood,hindi_retro,ninties_love,punjabi_hits,nonstop_hindi_radio,ninties_once_again,antra_radio,bollywood_love,bollywood_remix_ninty_eight,evergreen_love,hot_now_punjbai,mirchi_ninty_eight,yo_punjabi,bollywood_dil_se,hot_now_bollywood,mirchi_love,club_mirchi,kumar_sanu,udit_narayan,kishor_kumar,lata_mangeshkar,muhammad_rafi,sidhu_moosewala,arijit_singh,asha_bhosle,zee_news,abp_news,aaj_tak,NDTV_india,NDTV_24x7,bhakti_shiva,bhakti_ganesha,bhakti_shree_ram,bhakti_hanuman,bhakti_devi_maa,bhakti_krishna;
    /**
     * Tiles that onViewCreated binds from the editor-picks part of the layout. They are declared
     * as LinearLayout to match those layout views.
     */
    LinearLayout oho_radio,my_club_remix,filmy_mirchi,radio_hungama,bollyeood_radio_and_beyond,vividh_bharti,dhoom_radio,nostalgic_bollywood_ninties,newbollywood_catogery,punjabi_catogery,old_catogery,evergreen_bollywood_hits;


    public Home_fragment() {
        // Required empty public constructor
    }

    /**
     * Stores both strings in the arguments Bundle rather than in constructor parameters, because
     * the system recreates fragments through the empty constructor and restores only the
     * arguments. Example: newInstance("a", null) leaves mParam1 as "a" and mParam2 as null after
     * onCreate.
     */
    public static Home_fragment newInstance(String param1, String param2) {
        Home_fragment fragment = new Home_fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was made with the plain constructor instead of
        // newInstance. The two fields then keep their null defaults.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * attachToRoot is false because the fragment manager inserts the returned view into container
     * itself. Container is passed only so the root gets the right layout parameters.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_home, container, false);
    }


    /**
     * Runs after onCreateView has returned the inflated layout, so each findViewById below
     * searches fragment_home. The host is cast to MainActivity to tint the status bar, which
     * throws ClassCastException under any other activity. Each id must exist in the layout: a
     * missing id gives null, and the matching setOnClickListener call below then throws
     * NullPointerException.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((MainActivity) getActivity())
                .updateStatusBarGradient(R.drawable.background_gradient);

        punjabi_hits=view.findViewById(R.id.punjabi_hits_home_id);
        ninties_love=view.findViewById(R.id.ninties_love_home_id);
        hindi_retro=view.findViewById(R.id.hindi_retro_home_id);
        evergreen_bollywood=view.findViewById(R.id.evergreen_bollywood_home_id);
        diverse_fm=view.findViewById(R.id.diverse_fm_home_id);
        nonstop_hindi_radio=view.findViewById(R.id.nonstop_hindi_home_id);
        ninties_once_again=view.findViewById(R.id.ninties_once_again_home_id);
        antra_radio=view.findViewById(R.id.radio_antra_home_id);
        bollywood_love=view.findViewById(R.id.bollywood_love_home_id);
        bollywood_remix_ninty_eight=view.findViewById(R.id.bollywood_remix_ninty_eight_home_id);
        evergreen_love=view.findViewById(R.id.evergreen_love_home_id);
        hot_now_punjbai=view.findViewById(R.id.hot_now_punjabi_home_id);
        mirchi_ninty_eight=view.findViewById(R.id.mirchi_ninty_eight_home_id);
        yo_punjabi=view.findViewById(R.id.yo_punjabi_home_id);
        bollywood_dil_se=view.findViewById(R.id.bollywood_dil_se_home_id);
        hot_now_bollywood=view.findViewById(R.id.hot_now_bollywood_home_id);
        mirchi_love=view.findViewById(R.id.mirchi_love_home_id);
        club_mirchi=view.findViewById(R.id.club_mirchi_home_id);
        kumar_sanu=view.findViewById(R.id.kumar_sanu_home_id);
        udit_narayan=view.findViewById(R.id.udit_narayan_home_id);
        kishor_kumar=view.findViewById(R.id.kishor_kumar_home_id);
        lata_mangeshkar=view.findViewById(R.id.Lata_mangesker_home_id);
        muhammad_rafi=view.findViewById(R.id.muhammad_rafi_home_id);
        sidhu_moosewala=view.findViewById(R.id.sidhumoosewala_home_id);
        arijit_singh=view.findViewById(R.id.arijit_singh_home_id);
        asha_bhosle=view.findViewById(R.id.asha_bhosle_home_id);
        zee_news=view.findViewById(R.id.zee_news_home_id);
        abp_news=view.findViewById(R.id.abp_news_home_id);
        aaj_tak=view.findViewById(R.id.aaj_tak_home_id);
        NDTV_india=view.findViewById(R.id.ndtv_india_home_id);
        NDTV_24x7=view.findViewById(R.id.ndtv_twenty_four_home_id);
        bhakti_shiva=view.findViewById(R.id.shiv_bhakti_home_id);
        bhakti_ganesha=view.findViewById(R.id.ganesha_bhakti_home_id);
        bhakti_shree_ram=view.findViewById(R.id.ram_bhakti_home_id);
        bhakti_hanuman=view.findViewById(R.id.hanuman_bhakti_home_id);
        bhakti_devi_maa=view.findViewById(R.id.devi_maa_bhakti_home_id);
        bhakti_krishna=view.findViewById(R.id.krishna_bhakti_home_id);
        oho_radio=view.findViewById(R.id.oho_radio_editor_picks_id);
        my_club_remix = view.findViewById(R.id.my_club_remix_editor_picks_id);
        filmy_mirchi = view.findViewById(R.id.filmy_mirchi_editor_picks_id);
        radio_hungama = view.findViewById(R.id.radio_hungama_editor_picks_id);
        bollyeood_radio_and_beyond = view.findViewById(R.id.bollywood_radio_and_beyong_editor_picks_id);
        vividh_bharti = view.findViewById(R.id.vividh_bharti_editor_picks_id);
        dhoom_radio = view.findViewById(R.id.dhoom_radio_editor_picks_id);
        nostalgic_bollywood_ninties= view.findViewById(R.id.nostalgi_bollywood_ninties_editor_picks_id);
        evergreen_bollywood_hits= view.findViewById(R.id.evergreen_bollywood_hits_editor_picks_id);

        // Every listener has the same shape: a stream address, then a drawable id, a title and the
        // subtitle "Online Radio". The drawable id serves both as the Intent extra and as the
        // Palette source, and every tile passes that same subtitle. Which method a listener calls
        // decides the media source; this one uses player2.
        punjabi_hits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                player2("https://node-15.zeno.fm/0r7eymp6f2zuv?rj-ttl=5&aw_0_req_lsid=bde142ce65f070eef511e90e34880e4c&acu-uid=655201677559&cto-uid=cookies-off&adt-uid=cuid_94823c44-a335-11ec-9130-12821240e6ec&amb-uid=3047857100745876533&rj-tok=AAABf7dP1LoAz_fxEitmwKAPJQ&aw-uid=81f1ccb6e1783ef4d990db2102d9f730&dyn-uid=04030002_622e9972c4026&dbm-uid=CAESEKzch_iSM8MuAVKx3oI6_dE&mm-uid=c5f0622e-9972-4500-90af-c07adeb5e54d&triton-uid=cookie%3A078b8795-0a1e-42e0-b171-0ffe4eb987db&zs=pgskelqjQj2Zm7SquOHmNg&an-uid=0", R.drawable.punjabi_hits,"Punjabi Hits","Online Radio");
            }
        });
        ninties_love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://node-21.zeno.fm/70nen96vgs8uv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUEV6foAgLro-ts2VeT8_g&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0",R.drawable.dil,"90's Love","Online Radio");
            }
        });

        // This address ends in .m3u8, an HLS playlist, so it goes to player, whose default source
        // selection can read playlists. Every .m3u8 address in this method goes to player, never
        // to player2, whose progressive source reads the response as a single media file.
        hindi_retro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://puranijeanshdliv-lh.akamaihd.net/i/PuraniJeansHDLive_1_1@334555/master.m3u8",R.drawable.hindi_retro,"Hindi Retro","Online Radio");
            }
        });
        evergreen_bollywood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://securestreams8.autopo.st:3002/1",R.drawable.evergreen_bollywood,"Evergreen Bollywood","Online Radio");
            }
        });
        diverse_fm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://a11.streamgb.com/proxy/radioxl?mp=%2Fstream",R.drawable.diversefm,"Diverse FM","Online Radio");
            }
        });
        nonstop_hindi_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://streaming.webhostnepal.com/8012/stream",R.drawable.non_stop_hindi_radio,"Non Stop Hindi radio","Online Radio");
            }
        });
        ninties_once_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://securestreams8.autopo.st:3003/1",R.drawable.hungamanintiesonesagain,"Ninties Once Again","Online Radio");
            }
        });

        antra_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://node-25.zeno.fm/x6ch94sse0quv?rj-ttl=5&rj-tok=AAABfUFWUuwAiMhdRROppsxEgQ",R.drawable.radio_antara,"Radio Antra","Online Radio");
            }
        });
        kumar_sanu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://node-33.zeno.fm/shxt7qxapy8uv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUESQfIAcck0lcEw2gK9Wg&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0",R.drawable.kumar_sanu,"Kumar Sanu","Online Radio");
            }
        });
        udit_narayan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://node-35.zeno.fm/ke8m4vr3ss8uv?rj-ttl=5&aw_0_req_lsid=fdfb19c879e8c2298e52bb822f29ad79&acu-uid=655201677559&cto-uid=cookies-off&adt-uid=cuid_94823c44-a335-11ec-9130-12821240e6ec&amb-uid=3047857100745876533&rj-tok=AAABf7IljVAAGhr3FhYGIt49JQ&aw-uid=81f1ccb6e1783ef4d990db2102d9f730&dyn-uid=04030002_622e9972c4026&dbm-uid=CAESEKzch_iSM8MuAVKx3oI6_dE&mm-uid=c5f0622e-9972-4500-90af-c07adeb5e54d&triton-uid=cookie%3A078b8795-0a1e-42e0-b171-0ffe4eb987db&zs=kXzkp5_dTy6r63ISID4N7w&an-uid=0",R.drawable.udit,"Udit Narayan","Online Radio");
            }
        });
        kishor_kumar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://node-23.zeno.fm/s9c3zek68a0uv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUEhAJ0AbpymIFgCDSOFVg&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0",R.drawable.kishor_kumar,"Kishor Kumar","Online Radio");
            }
        });
        lata_mangeshkar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://node-21.zeno.fm/87xam8pf7tzuv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUEj354A2NfOXNi-qqQmFA&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0",R.drawable.lata_mangeskar,"Lata Mangeshkar","Online Radio");
            }
        });
        muhammad_rafi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://node-35.zeno.fm/2xx62x8ztm0uv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUElpPcAxeroVChVWLX2BQ&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0",R.drawable.rafi,"Mohammad Rafi","Online Radio");
            }
        });
        sidhu_moosewala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://node-34.zeno.fm/3qcsgtx0r98uv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUEmf3gAhIGG_1jsdQZtQg&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0",R.drawable.sidhumoosewala,"Sidhu Moosewala","Online Radio");
            }
        });
        arijit_singh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://node-26.zeno.fm/rfpf8qec94zuv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUEnwTsAXuVagE-AsrlzfA&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0",R.drawable.arijit_singh,"Arijit Singh","Online Radio");
            }
        });
        asha_bhosle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://node-30.zeno.fm/55dqsbewxwzuv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUEqMskAjf-03sz2xkAQWA&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0",R.drawable.asha_bhosle,"Asha Bhosle","Online Radio");
            }
        });
        // Passes exactly the same address as the arijit_singh tile, so both tiles play one stream
        // and differ only in artwork and title.
        bollywood_love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://node-26.zeno.fm/rfpf8qec94zuv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUEnwTsAXuVagE-AsrlzfA&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0",R.drawable.bollywood_love,"Bollywood Love","Online Radio");
            }
        });
        bollywood_remix_ninty_eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://node-09.zeno.fm/45uzw56tef9uv?rj-ttl=5&aw_0_req_lsid=bde142ce65f070eef511e90e34880e4c&acu-uid=655201677559&cto-uid=cookies-off&adt-uid=cuid_94823c44-a335-11ec-9130-12821240e6ec&amb-uid=3047857100745876533&rj-tok=AAABf7dcMd0Ajb9G5JND-rFMXA&aw-uid=81f1ccb6e1783ef4d990db2102d9f730&dyn-uid=04030002_622e9972c4026&dbm-uid=CAESEKzch_iSM8MuAVKx3oI6_dE&mm-uid=c5f0622e-9972-4500-90af-c07adeb5e54d&triton-uid=cookie%3A078b8795-0a1e-42e0-b171-0ffe4eb987db&zs=Wi79xPbgRtG-n1LgY0qmhA&an-uid=0",R.drawable.bollywood_remix_ninty_eight,"Bollywood Remix 98","Online Radio");
            }
        });
        // Passes exactly the same address as the udit_narayan tile; only the drawable and title
        // differ.
        evergreen_love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://node-35.zeno.fm/ke8m4vr3ss8uv?rj-ttl=5&aw_0_req_lsid=fdfb19c879e8c2298e52bb822f29ad79&acu-uid=655201677559&cto-uid=cookies-off&adt-uid=cuid_94823c44-a335-11ec-9130-12821240e6ec&amb-uid=3047857100745876533&rj-tok=AAABf7IljVAAGhr3FhYGIt49JQ&aw-uid=81f1ccb6e1783ef4d990db2102d9f730&dyn-uid=04030002_622e9972c4026&dbm-uid=CAESEKzch_iSM8MuAVKx3oI6_dE&mm-uid=c5f0622e-9972-4500-90af-c07adeb5e54d&triton-uid=cookie%3A078b8795-0a1e-42e0-b171-0ffe4eb987db&zs=kXzkp5_dTy6r63ISID4N7w&an-uid=0",R.drawable.love,"Evergreen Love","Online Radio");
            }
        });
        hot_now_punjbai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://securestreams8.autopo.st:3019/1",R.drawable.hot_now_punjabi,"Hot Now Punjabi","Online Radio");
            }
        });
        mirchi_ninty_eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://eu8.fastcast4u.com/proxy/clyedupq/?mp=/1",R.drawable.radio_delhi,"Mirchi 98.3","Online Radio");
            }
        });
        yo_punjabi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://yopunjabihdlive-lh.akamaihd.net/i/YoPunjabiHDLive_1_1@345454/index_1_a-p.m3u8?sd=10&rebase=on",R.drawable.yo_punjabi,"Yo Punjabi","Online Radio");
            }
        });
        bollywood_dil_se.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://securestreams8.autopo.st:3001/1",R.drawable.bollywood_dil_se,"Bollywood Dil Se","Online Radio");
            }
        });
        hot_now_bollywood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://securestreams8.autopo.st:3027/1",R.drawable.hor_now_bollywood,"Hot Now Bollywood","Online Radio");
            }
        });
        mirchi_love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string holds a second http address after the https host. MediaItem.fromUri
                // keeps the whole string as one URI, so the request goes to the outer https host,
                // which receives the rest as its path.
                player2("https://cors.bitwize.com.lb/http://107.182.234.197:7466/stream",R.drawable.mirchi_love,"Mirchi Love","Online Radio");
            }
        });
        club_mirchi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://clubmirchihdlive-lh.akamaihd.net/i/ClubMirchiHDLive_1_1@336269/index_1_a-p.m3u8?sd=10&rebase=on",R.drawable.club_mirchi,"Club Mirchi","Online Radio");
            }
        });
        zee_news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://d233nwklwv8p4.cloudfront.net/out/v1/860cb318d23a4c64b58c9d625281170c/index_3.m3u8",R.drawable.zee_news,"Zee News","Online Radio");
            }
        });
        abp_news.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://abp-i.akamaihd.net/hls/live/765529/abphindi/master.m3u8",R.drawable.abp_news,"ABP News","Online Radio");
            }
        });
        aaj_tak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://lmil.pc.cdn.bitgravity.com/lmil/live/aajtak_150k/chunklist_ao.m3u8",R.drawable.aaj_tak,"Aaj Tak","Online Radio");
            }
        });
        NDTV_india.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://ndtvindiaelemarchana.akamaized.net/hls/live/2003679/ndtvindia/ndtvindiamaster.m3u8",R.drawable.ndtv_india,"NDTV India","Online Radio");
            }
        });
        NDTV_24x7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://ndtv24x7elemarchana.akamaized.net/hls/live/2003678/ndtv24x7/ndtv24x7master.m3u8",R.drawable.ndtv_twentyfour,"NDTV 24X7","Online Radio");
            }
        });
        // The bhakti tiles from here on all call player with plain stream paths rather than
        // playlists.
        bhakti_shiva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://hot.out.airtime.pro/hot_a",R.drawable.shiv_bhakti_img,"Bhakti Shiv","Online Radio");
            }
        });
        bhakti_ganesha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radio2bindia.out.airtime.pro/radio2bindia_a",R.drawable.ganesh_bhakti_img,"Bhakti Ganesha","Online Radio");
            }
        });
        bhakti_shree_ram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://dard.out.airtime.pro/dard_a",R.drawable.ram_bhakti_img,"Bhakti Shree Ram","Online Radio");
            }
        });
        bhakti_hanuman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://2bhanuman.out.airtime.pro/2bhanuman_a",R.drawable.hanuman_bhakti_img,"Bhakti Hanuman","Online Radio");
            }
        });
        bhakti_devi_maa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://ibadat.out.airtime.pro/ibadat_a",R.drawable.mata_bhakti_img,"Bhakti Devi Maa","Online Radio");
            }
        });
        bhakti_krishna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://millenniumhits.out.airtime.pro/millenniumhits_a",R.drawable.krishna_bhakti_img,"Bhakti Krishna","Online Radio");
            }
        });

        // The editor-picks tiles are LinearLayouts, but their listeners have the same shape as the
        // RelativeLayout tiles above.
        oho_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://www.liveradio.es/http://mehramediaserver1.mehramedia.com:8031/stream",R.drawable.ohoradio,"Oho Radio","Online Radio");
            }
        });

        my_club_remix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://node-09.zeno.fm/pkvh8zhyzp8uv?rj-ttl=5&aw_0_req_lsid=81f1ccb6e1783ef4d990db2102d9f730&acu-uid=655201677559&cto-uid=cookies-off&adt-uid=cuid_94823c44-a335-11ec-9130-12821240e6ec&amb-uid=3047857100745876533&rj-tok=AAABf4daEaoA2CgMch3Dnic_Lw&aw-uid=81f1ccb6e1783ef4d990db2102d9f730&dyn-uid=04030002_622e9972c4026&dbm-uid=CAESEKzch_iSM8MuAVKx3oI6_dE&mm-uid=c5f0622e-9972-4500-90af-c07adeb5e54d&triton-uid=cookie%3A078b8795-0a1e-42e0-b171-0ffe4eb987db&zs=_lu4dxXVRD-FFNBaW-DY1g&an-uid=0",R.drawable.my_club_remix,"My Club Remix","Online Radio");
            }
        });
        filmy_mirchi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://filmymirchihdliv-lh.akamaihd.net/i/FilmyMirchiHDLive_1_1@336266/master.m3u8",R.drawable.filmy_mirchi,"Filmy Mirchi","Online Radio");
            }
        });
        radio_hungama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://radioindia.net/radio/humgama-telugu/icecast.audio",R.drawable.radiohungama,"Radio Hungama","Online Radio");
            }
        });
        bollyeood_radio_and_beyond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://s6.yesstreaming.net/proxy/john1237?mp=/live",R.drawable.bollywood_radio_and_beyond,"Bollywood Radio And Beyond","Online Radio");
            }
        });
        vividh_bharti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://air.pc.cdn.bitgravity.com/air/live/pbaudio001/playlist.m3u8",R.drawable.vividh_bharti,"Vividh Bharti","Online Radio");
            }
        });
        dhoom_radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player("https://dhoomradio.radioca.st/stream",R.drawable.dhoomradio,"Dhoom Radio","Online Radio");
            }
        });

        nostalgic_bollywood_ninties.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://stream.zeno.fm/4gfevnscvp8uv",R.drawable.nostalgic_bollywood_ninties,"Nostalgic Bollywood 90s","Online Radio");
            }
        });
        evergreen_bollywood_hits.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player2("https://stream.zeno.fm/g9s4zuk8z4zuv",R.drawable.bollywood_evergreen_hits,"Evergreen Bollywood Hits","Online Radio");
            }
        });
    }
    /**
     * currentcolor is static, so the last accent colour is shared by all instances and can be read
     * without a fragment reference. It is 0 until a Palette callback first runs. On each tap it is
     * overwritten only when the asynchronous callback posts back to the main thread, which cannot
     * happen until player or player2 has returned, after startActivity.
     */
    static int aaa, currentcolor;
    /**
     * Plays a station with ExoPlayer's default media source selection from the URI, which is what
     * the .m3u8 (HLS) and plain stream addresses rely on. It replaces the static
     * MainActivity.player, stores currentimage, currentsongname and currentdisc as the current
     * station, opens the Player activity with them as extras, and shows the mini player. It must be
     * called while the fragment is attached: getContext() and getActivity() are required to be
     * non-null, and requireNonNull throws otherwise.
     */
    public void player(String network_link, int currentimage, String currentsongname, String currentdisc)

    {

        // Detaches the shared notification from the current player before the static reference is
        // replaced. The old player is released, so its stream stops and its resources are freed.
        MainActivity.playerNotificationManager.setPlayer(null);
        // The null check covers the first tap, when no player has been built yet.
        if (MainActivity.player != null) MainActivity.player.release();
        // Clearing the reference first means that if the builder below throws, MainActivity.player
        // is null rather than pointing at the released instance.
        MainActivity.player = null;

        // Tags the stream as media and music. With handleAudioFocus set to true in
        // setAudioAttributes, the player then requests audio focus as music playback and reacts
        // when another app takes focus.
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .build();
        MainActivity.player = new SimpleExoPlayer.Builder(Objects.requireNonNull(getContext())).build();
        MediaItem mediaItem = MediaItem.fromUri(network_link);

        MainActivity.player.setMediaItem(mediaItem);

        // prepare starts loading asynchronously and play only sets play-when-ready, so both return
        // at once. Sound begins once enough data is buffered, and the Loading toast covers that
        // gap.
        MainActivity.player.prepare();
        MainActivity.player.play();
        // Applied after play. Because handleAudioFocus is true, the player manages audio focus
        // itself, and this class makes no separate focus request.
        MainActivity.player.setAudioAttributes(audioAttributes,true);

        // Station metadata goes into MainActivity statics before the Intent is built, and the
        // extras are read back from those statics, so the two always match.
        MainActivity.currentsongname=currentsongname;
        MainActivity.currentdisc=currentdisc;
        MainActivity.currentimage=currentimage;

        // Reattaches the shared notification now that the new player exists and has been prepared.
        MainActivity.playerNotificationManager.setPlayer(MainActivity.player);

        Toast.makeText(getContext(), "Loading...", Toast.LENGTH_LONG).show();

        // Player is the activity opened for the station. The extra keys "image", "title" and
        // "title2" are the names it has to read.
        Intent intent1=new Intent(getContext(),Player.class);

        intent1.putExtra("image", MainActivity.currentimage);
        intent1.putExtra("title", MainActivity.currentsongname);
        intent1.putExtra("title2", MainActivity.currentdisc);

        // Sets the static start flag on myadapter before the activity is launched.
        myadapter.start=true;

        // Derive the player accent colour from the station artwork
        Bitmap bmap =BitmapFactory.decodeResource(getResources(),MainActivity.currentimage);
        // decodeResource returns null for a resource it cannot decode as a bitmap, such as a
        // vector drawable, and Palette.from rejects a null bitmap. Each artwork drawable must
        // therefore be a raster image. generate with a listener runs the analysis off the main
        // thread and calls back later.
        Palette.from(bmap).maximumColorCount(32).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(@Nullable Palette palette) {
                // Falls back to Color.RED when the artwork yields no vibrant swatch.
                currentcolor = palette.getVibrantColor(Color.RED);
            }
        });

        // Makes the mini player visible. player2 leaves this visibility unchanged.
        MainActivity.mini_player.setVisibility(View.VISIBLE);

        // Launched after the new player, the station fields and the notification are in place, so
        // the activity opens on the new station. getActivity must be non-null here or
        // requireNonNull throws.
        Objects.requireNonNull(getActivity()).startActivity(intent1);
        // The ads call gets the activity plus a context from getContextNullSafety, which can still
        // return the context cached in onAttach when getContext is null.
        MainActivity.showads(getActivity(),getContextNullSafety());

    }

    /**
     * Follows the same sequence as player, but builds its own media source: the HTTP factory
     * configured below with the app's user agent and default timeouts, wrapped so non-HTTP URIs
     * also load, then fed to a ProgressiveMediaSource with the default extractors. For an address
     * without a playlist extension, player's default selection also ends in a progressive source,
     * so the real difference is this HTTP setup. No tile passes player2 an .m3u8 address.
     */
    public void player2(String network_link, int currentimage, String currentsongname, String currentdisc)

    {

        MainActivity.playerNotificationManager.setPlayer(null);
        if (MainActivity.player != null) MainActivity.player.release();
        MainActivity.player = null;

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_MUSIC)
                .build();
        MainActivity.player = new SimpleExoPlayer.Builder(Objects.requireNonNull(getContext())).build();
        // Util.getUserAgent combines the given application name, here the package name, with the
        // app version and library details. The result is sent as the User-Agent header of every
        // stream request made through the factory below.
        String userAgent = Util.getUserAgent(getContext(), getContext().getPackageName());

        MediaItem mediaItem = MediaItem.fromUri(network_link);


        // Progressive source that follows cross-protocol redirects
        DefaultHttpDataSourceFactory defaultHttpDataSourceFactory = new DefaultHttpDataSourceFactory(userAgent, null, DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS, DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS, true);


        // Serves http and https through the factory above and handles other schemes, such as file,
        // asset and content, itself. The null argument means no transfer listener receives
        // bandwidth events.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getContext(), null, defaultHttpDataSourceFactory);



        // Tries each container format it knows against the first bytes of the response. This is
        // how a progressive stream's format is found when the address carries no file extension.
        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();




        // A progressive source treats the response as one media file read from start to finish,
        // with no playlist parsing. For a live stream with no end, playback continues for as long
        // as the server keeps sending data.
        MediaSource mediaSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory).createMediaSource(mediaItem);

        // setMediaSource is used instead of setMediaItem so the player keeps this hand-built
        // source rather than building its own from the URI.
        MainActivity.player.setMediaSource(mediaSource);

        MainActivity.player.prepare();
        MainActivity.player.play();


        MainActivity.player.setAudioAttributes(audioAttributes,true);
        MainActivity.playerNotificationManager.setPlayer(null);

            // The station fields are written only after the player is built. If building throws,
            // the previous station's name and image stay in place while MainActivity.player is
            // null.
            MainActivity.currentsongname = currentsongname;
            MainActivity.currentdisc = currentdisc;
            MainActivity.currentimage = currentimage;

            MainActivity.playerNotificationManager.setPlayer(MainActivity.player);

            Toast.makeText(getContext(), "Loading...", Toast.LENGTH_LONG).show();

            Intent intent1 = new Intent(getContext(), Player.class);

            intent1.putExtra("image", MainActivity.currentimage);
            intent1.putExtra("title", MainActivity.currentsongname);
            intent1.putExtra("title2", MainActivity.currentdisc);

            myadapter.start = true;

            // Derive the player accent colour from the station artwork
            Bitmap bmap =BitmapFactory.decodeResource(getResources(),MainActivity.currentimage);
            Palette.from(bmap).maximumColorCount(32).generate(new Palette.PaletteAsyncListener() {
                @Override
                public void onGenerated(@Nullable Palette palette) {
                    // Uses the dark vibrant swatch rather than the vibrant one that player uses.
                    // Color.RED again covers artwork without such a swatch.
                    currentcolor = palette.getDarkVibrantColor(Color.RED);
                }
            });

            // Same order as player: the activity is launched only after the player, the statics
            // and the notification have been updated.
            Objects.requireNonNull(getActivity()).startActivity(intent1);
        MainActivity.showads(getActivity(),getContextNullSafety());



    }



    /**
     * Context captured in onAttach as a fallback for getContextNullSafety. Nothing in this class
     * clears it, so it keeps the last attached context after the fragment detaches.
     */
    private Context contextNullSafe;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        contextNullSafe = context;
    }


    /**
     * Returns the first context it finds, checking getContext, then the host activity, then the
     * context cached in onAttach, then the view's context. After the first onAttach the cached
     * field is non-null, so later checks run only before any attach. If all of these are null,
     * requireContext throws IllegalStateException, so the caller gets an exception rather than a
     * null result.
     */
    public Context getContextNullSafety() {
        if (getContext() != null) return getContext();
        if (getActivity() != null) return getActivity();
        if (contextNullSafe != null) return contextNullSafe;
        if (getView() != null && getView().getContext() != null) return getView().getContext();
        if (requireContext() != null) return requireContext();
        if (requireActivity() != null) return requireActivity();
        if (requireView() != null && requireView().getContext() != null) return requireView().getContext();

        return null;
    }

    /**
     * Only delegates to the superclass. The static player, its notification and the cached context
     * are left as they are, so playback keeps running after this fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
