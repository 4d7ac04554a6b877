/*
 * Binds Model rows to singlerowdesign views and starts a station when a row is tapped. data is the
 * list on screen. backup is a copy taken in the constructor, and the filter always searches it, so
 * narrowing the list never loses rows. player() replaces MainActivity's static player, records the
 * station in MainActivity's statics, points the notification manager at the new player and opens
 * Player. A palette pass then stores the artwork's vibrant colour in Home_fragment.currentcolor.
 */
package com.ralrano.hungamaradio;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.palette.graphics.Palette;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.audio.AudioAttributes;

import java.util.ArrayList;

/**
 * Rows of the search tab. A tap plays the row's station on the shared player and opens Player;
 * getFilter() narrows the rows to the stations whose name holds the typed text.
 */
public class myadapter extends RecyclerView.Adapter<myadapter.myviewholder> implements Filterable {

    /** Set when a station starts playing, cleared when the sleep timer pauses it. */
    public static boolean start;

    ArrayList<Model> data;
    ArrayList<Model> backup;
    Context context;

    public myadapter(ArrayList<Model> data, Context context) {
        this.data = data;
        this.context = context;
        // This is a separate copy, not the same list: publishResults clears data, which would
        // otherwise also empty the filter's source.
        backup = new ArrayList<>(data);
    }

    @NonNull
    @Override
    public myviewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.singlerowdesign, parent, false);
        return new myviewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull myviewholder holder, int position) {
        // Declared final so the click listener keeps this row's Model. position alone could point
        // at a different row once the filter has changed data.
        final Model temp = data.get(position);
        holder.img.setImageResource(temp.getImgname());
        holder.header.setText(temp.getHeader());
        holder.desc.setText(temp.getDesc());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                player(temp.getUrl(), temp.getImgname(), temp.getHeader(), temp.getDesc());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Plays url on a new shared player as the station screens' player() does. The context is the
     * application's, so Player starts in a new task.
     */
    public void player(String url, int currentimage, String currentsongname, String currentdisc) {
        // The old player is released before the static is replaced, so the previous stream stops
        // before a new one starts.
        if (MainActivity.player != null) MainActivity.player.release();
        MainActivity.player = null;
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(C.CONTENT_TYPE_MUSIC).build();
        MainActivity.player = new SimpleExoPlayer.Builder(context).build();
        MainActivity.player.setMediaItem(MediaItem.fromUri(url));
        MainActivity.player.prepare();
        MainActivity.player.play();
        // Passing true for audio focus lets the player react when another app takes audio focus.
        MainActivity.player.setAudioAttributes(audioAttributes, true);
        // The notification is detached here and attached again only after currentsongname,
        // currentdisc and currentimage hold the new station. That way the notification reads the
        // new title rather than the old one.
        MainActivity.playerNotificationManager.setPlayer(null);

        MainActivity.currentsongname = currentsongname;
        MainActivity.currentdisc = currentdisc;
        MainActivity.currentimage = currentimage;

        MainActivity.playerNotificationManager.setPlayer(MainActivity.player);
        Toast.makeText(context, "Loading...", Toast.LENGTH_LONG).show();
        Intent player = new Intent(context, Player.class);
        player.putExtra("image", currentimage);
        player.putExtra("title", currentsongname);
        player.putExtra("title2", currentdisc);
        player.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start = true;

        // The colour is computed asynchronously, so it may be stored after Player has already
        // started. Color.RED is used when the artwork has no vibrant swatch.
        Palette.from(BitmapFactory.decodeResource(context.getResources(), currentimage)).maximumColorCount(32).generate(new Palette.PaletteAsyncListener() {
            public void onGenerated(Palette palette) {
                Home_fragment.currentcolor = palette.getVibrantColor(Color.RED);
            }
        });
        context.startActivity(player);
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence keyword) {
            ArrayList<Model> filtereddata = new ArrayList<>();
            // Lower-casing both the query and the header makes the match ignore case. For example,
            // typing "HITS" keeps the header "Telugu Hits", because both sides become "hits".
            String query = keyword.toString().toLowerCase();
            // An empty query restores every row from backup, undoing any earlier narrowing.
            if (query.isEmpty()) {
                filtereddata.addAll(backup);
            } else {
                for (Model obj : backup) {
                    if (obj.getHeader().toLowerCase().contains(query)) {
                        filtereddata.add(obj);
                    }
                }
            }
            FilterResults results = new FilterResults();
            results.values = filtereddata;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Filter delivers results on the main thread. data is refilled in place rather than
            // reassigned, so the list the adapter was built with stays the one on screen.
            data.clear();
            data.addAll((ArrayList<Model>) results.values);
            notifyDataSetChanged();
        }
    };

    class myviewholder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView header, desc;

        public myviewholder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.row_img_id);
            header = itemView.findViewById(R.id.row_header_id);
            desc = itemView.findViewById(R.id.row_desc_id);
        }
    }
}
