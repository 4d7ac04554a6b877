/*
 * Runs the now-playing screen for the one shared player kept in MainActivity's static fields.
 * onCreate reads the artwork id, title and description from the launching Intent, passes them to
 * the mini player and wires the buttons. From then on playerstatetimer polls the player about
 * every 400 ms. Each poll updates the title, the spinner and the play button, resyncs the volume
 * bar and recolours the notification. A sleep timer runs when the dialog calls applyText with a
 * number of minutes; when it ends, timer pauses playback.
 */
package com.ralrano.hungamaradio;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.audiofx.AudioEffect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.palette.graphics.Palette;

import carbon.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.makeramen.roundedimageview.RoundedImageView;

public class Player extends AppCompatActivity implements exampledialog.ExampleDialogListener {

    Context context = this;

    TextView playertitle,playerdesc;
    Button equalizer,sleeptimer,back_btn,remove_ads;
    /**
     * Static, and reassigned by every onCreate, so it refers to the button of the most recently
     * created Player screen; the sleep timer's onFinish updates that one.
     */
    static Button playpause_button;

    ProgressBar progressBar;

    RoundedImageView playerimage;
    String title,desc;
    int id;
    RelativeLayout player_background_layout;

    /**
     * counter rises once per second of the sleep timer and counter2 once per tick of the poll
     * timer.
     */
    public int counter,counter2;
    /**
     * Each poll stores its replacement timer here, so it always holds the pending one that
     * onDestroy cancels.
     */
    CountDownTimer statetimer;


    public void openDialog() {
        exampledialog exampleDialog = new exampledialog();
        exampleDialog.show(getSupportFragmentManager(),"example dialog");
    }

    /**
     * input is a count of minutes from the dialog; parseInt throws NumberFormatException on text
     * that is not an integer. For example "15" gives 1000*60*15 = 900000 ms, ticking each 1000 ms.
     * The product is int arithmetic, so it is exact only up to 35791 minutes.
     */
    public void timer(String input){
        int i = Integer.parseInt(input);
        new CountDownTimer(1000*60*i,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Set on every tick so the sleep-timer button refuses to open a second dialog
                // while this countdown runs.
                MainActivity.sleeptimerrunning =true;
                counter++;
            }

            @Override
            public void onFinish() {
                Toast.makeText(Player.this, "Sleep Timer is completed", Toast.LENGTH_SHORT).show();
                // Pauses only when the player is playing, and in that case also switches the
                // button icon to play.
                if (MainActivity.player.isPlaying()){
                    playpause_button.setBackgroundResource(R.drawable.play_icon);
                    MainActivity.player.pause();
                    myadapter.start=false;
                }
            }
        }.start();
    }

    private AdView mAdView;


    /**
     * Static and filled asynchronously: it keeps its earlier value, or 0, until palette generation
     * completes.
     */
    static int mutedcolor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);


        // The two-argument getColor that takes a theme exists from API 23; API 21-22 use the older
        // one-argument form, and older releases keep the default status bar colour.
        if (android.os.Build.VERSION.SDK_INT >=  Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(this.getResources().getColor(R.color.baclground, this.getTheme()));
        }else if (android.os.Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP){
            getWindow().setStatusBarColor(this.getResources().getColor(R.color.baclground));
        }


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // MainActivity.currentimage must already hold a drawable resource id; Punjabi.player sets
        // it before starting this screen.
        MainActivity.bitmap = BitmapFactory.decodeResource(getResources(),MainActivity.currentimage);
        // Generation runs off the main thread with at most 32 colours and reports through
        // onGenerated.
        Palette.from(MainActivity.bitmap).maximumColorCount(32).generate(new Palette.PaletteAsyncListener() {
            public void onGenerated(Palette palette) {
                // The muted colour falls back to red when the palette finds no muted swatch.
                mutedcolor = palette.getMutedColor(Color.RED);

            }
        });





        equalizer = findViewById(R.id.equalizer_id);
        sleeptimer = findViewById(R.id.sleep_timer_id);
        back_btn = findViewById(R.id.back_btn_id);
        playerimage = findViewById(R.id.player_image_id);
        playertitle = findViewById(R.id.player_title_id);
        playerdesc = findViewById(R.id.player_disc_id);
        progressBar = findViewById(R.id.progressBar2);
        player_background_layout = findViewById(R.id.player_relative_id);
        playpause_button =findViewById(R.id.play_pause_btn);
        remove_ads = findViewById(R.id.remove_ad_btn_id);


        // The first poll runs after about 400 ms. By then onCreate has finished and filled title and
        // desc, which the poll shows.
        playerstatetimer();

        remove_ads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showdialog();
            }
        });




        // The "image" extra is a drawable id; without extras, id stays 0 and the image view keeps
        // its layout default.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
             id = extras.getInt("image");
            playerimage.setImageResource(id);
        }

        title = getIntent().getStringExtra("title");
        // Stays "Connecting..." until a poll sees STATE_READY or STATE_IDLE and writes the real
        // title.
        playertitle.setText("Connecting...");

        desc = getIntent().getStringExtra("title2");
        MainActivity.mini_player_meta(title,desc,id);
        MainActivity.mini_player.setVisibility(View.VISIBLE);



        playpause_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playpause();
            }
        });

        equalizer.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View view) {
                // Asks the system for any app that shows audio-effect controls; resolveActivity
                // returns null when none is installed.
                final Intent effects = new Intent(AudioEffect.ACTION_DISPLAY_AUDIO_EFFECT_CONTROL_PANEL);
                if (effects.resolveActivity(getPackageManager()) != null) {
                    startActivityForResult(effects, 1);
                }else{
                    Toast.makeText(Player.this, "No equaliser found", Toast.LENGTH_SHORT).show();
                }
            }
        });






        sleeptimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new timer is offered only while sleeptimerrunning is false.
                if (MainActivity.sleeptimerrunning==false) {
                    openDialog();
                }else {
                    Toast.makeText(Player.this, "Sleep timer is already running if you want to use new timer so please close the application and reopen it", Toast.LENGTH_LONG).show();
                }
            }
        });

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }




    // Polls the player state and updates the screen, then restarts itself
    public void playerstatetimer(){
        // The 400 ms duration is shorter than the 1000 ms interval, so onFinish fires once after
        // about 400 ms. Every switch branch calls playerstatetimer again, which gives a poll
        // roughly every 400 ms until onDestroy cancels it.
        statetimer = new CountDownTimer(400,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                counter2++;
            }

            @Override
            public void onFinish() {


                // Home_fragment.currentcolor is filled asynchronously by Punjabi.player, so early
                // polls may apply the previous station's colour.
                MainActivity.playerNotificationManager.setColor(Home_fragment.currentcolor);
                MainActivity.playerNotificationManager.setColorized(true);

                // Called on every poll so the bar follows volume changes made outside this screen,
                // such as with the hardware keys.
                initControls();
                switch (MainActivity.player.getPlaybackState()){
                    // Idle: the text is filled in but kept hidden, and the play icon invites a
                    // restart.
                    case com.google.android.exoplayer2.Player.STATE_IDLE:
                        playertitle.setVisibility(View.INVISIBLE);
                        playerdesc.setVisibility(View.INVISIBLE);
                        playpause_button.setVisibility(View.VISIBLE);
                        playpause_button.setBackgroundResource(R.drawable.ic_round_play_arrow_24);
                        progressBar.setVisibility(View.INVISIBLE);
                        playertitle.setText(title);
                        playerdesc.setText(desc);
                        playpause_button.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.INVISIBLE);
                        playerstatetimer();
                        break;
                    // Buffering: the spinner replaces the play button until the stream is ready.
                    case com.google.android.exoplayer2.Player.STATE_BUFFERING:
                        playertitle.setText("Connecting...");
                        playpause_button.setVisibility(View.INVISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        playerstatetimer();
                        break;
                    // Ended: shows "Ended" with the spinner visible and the play button hidden.
                    case com.google.android.exoplayer2.Player.STATE_ENDED:
                        playertitle.setText("Ended");
                        playpause_button.setVisibility(View.INVISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        playerstatetimer();
                        break;
                    // Ready: shows the real title and description and brings back the play button.
                    case com.google.android.exoplayer2.Player.STATE_READY:
                        playertitle.setText(title);
                        playerdesc.setText(desc);
                        playpause_button.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.INVISIBLE);
                        playerstatetimer();
                        break;
                    default:
                        playerstatetimer();
                        break;
                }

            }
        }.start();
    }

    /**
     * Chooses by isPlaying, so a player that is paused or idle gets play(). Both the full-screen
     * button and the mini-player button get the matching icon.
     */
    public void playpause(){
        if (MainActivity.player.isPlaying()){
            MainActivity.player.pause();
            playpause_button.setBackgroundResource(R.drawable.ic_round_play_arrow_24);
            MainActivity.mini_play_pause.setBackgroundResource(R.drawable.ic_round_play_arrow_24);

        }else {
            MainActivity.player.play();
            playpause_button.setBackgroundResource(R.drawable.ic_round_pause_24);
            MainActivity.mini_play_pause.setBackgroundResource(R.drawable.ic_round_pause_24);
        }
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each poll starts the next one from onFinish, so cancelling the pending timer ends the
        // chain.
        statetimer.cancel();
    }




    private AudioManager audioManager = null;
    private SeekBar volumeSeekbar = null;

    /**
     * Scales the bar to STREAM_MUSIC: the max is the stream's highest volume index and the
     * progress is the current one. Any exception is printed and the bar is left as it was.
     */
    private void initControls()
    {
        try
        {
            volumeSeekbar = findViewById(R.id.seekBar);
            audioManager = (AudioManager)getSystemService(Context.AUDIO_SERVICE);
            volumeSeekbar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
            volumeSeekbar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

            volumeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
            {
                @Override
                public void onStopTrackingTouch(SeekBar arg0) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar arg0) {
                }

                @Override
                public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
                    // Flags 0 change the volume without showing the system volume panel. This also
                    // runs when setProgress is called from code, with the same value.
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * The positive button opens the store page through ACTION_VIEW; Cancel only closes the dialog.
     */
    public void showdialog(){

        // setup the alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Get Hindi Radio Pro");
        builder.setMessage("\nGo to the Google Play to get the Pro \nversion.\n\n" + "1.Remove ads for lifetime \n" + "2.Get new feature first");

        builder.setPositiveButton("Goto Google Play", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.mirchiradio.pro")));
            }
        });

        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.show();
    }

    /**
     * Dialog callback: the entered text goes unchanged to timer, which parses it as minutes.
     */
    @Override
    public void applyText(String sleep){
        timer(sleep);
    }
}
