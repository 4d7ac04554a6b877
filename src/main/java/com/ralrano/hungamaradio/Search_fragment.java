/*
 * Shows a searchable, single-column list of streaming radio entries inside a fragment. When the
 * view is created, the fragment builds the full entry list with dataqueue and hands it, with the
 * application context, to a myadapter. It then attaches that adapter and a one-span
 * GridLayoutManager to the RecyclerView and registers a SearchView listener. Every change to the
 * query text goes to the adapter's filter, so the adapter narrows the rows and the fragment keeps
 * no search state of its own. The newInstance factory packs two strings into the arguments bundle,
 * and onCreate reads them back into fields.
 */
package com.ralrano.hungamaradio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The view fields below stay null until onViewCreated assigns them, so any code that touches rcv,
 * mysearchview or adapter must run after that callback. Nothing in this class clears them when the
 * view goes away; they keep their last values until the next onViewCreated replaces them.
 */
public class Search_fragment extends Fragment {

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * These fields are filled in onCreate from the arguments bundle. They stay null when the
     * fragment was built with the bare constructor, which sets no arguments, or when newInstance
     * was given null for that value.
     */
    private String mParam1;
    private String mParam2;


    // all the views are declared here
    RecyclerView rcv;
    /**
     * Both this search box and rcv are looked up by id inside the inflated fragment_search layout.
     * They are package-private, so other classes in the same package can reach them directly, and
     * they hold whatever onViewCreated last assigned.
     */
    SearchView mysearchview;
    /**
     * A new instance is built on each view creation from a fresh dataqueue list. The query
     * listener reaches the filter through this field rather than a local variable, so the field
     * must be assigned before the listener is registered and can fire.
     */
    myadapter adapter;


    /**
     * The framework recreates fragments through this public no-argument constructor, for example
     * after a configuration change or process restore. Any input therefore has to travel through
     * setArguments, as newInstance does, rather than through constructor parameters, which would
     * be lost on recreation.
     */
    public Search_fragment() {
        // Required empty public constructor
    }


    /**
     * Packs both strings into a Bundle that becomes the fragment's arguments. The framework saves
     * that bundle with the fragment, so onCreate reads the same values again after recreation.
     * Either string may be null: Bundle.putString stores a null mapping and getString later
     * returns null. For example, newInstance("a", null) leaves mParam1 as "a" and mParam2 null.
     */
    public static Search_fragment newInstance(String param1, String param2) {
        Search_fragment fragment = new Search_fragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // setArguments must be called before the fragment is added to a fragment manager. That
        // holds here because the fragment is still new and unattached when the bundle is set.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs before onCreateView and onViewCreated, so the two parameter fields are settled before
     * any view exists. Calling super first lets the base Fragment restore its own state before
     * this subclass reads its arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments returns null when no bundle was ever set, which is the case if the plain
        // constructor was used directly. Without this check, the getString calls below would throw
        // a NullPointerException.
        if (getArguments() != null) {
            // getString returns null for a key that is absent from the bundle. A bundle that holds
            // only one of the two keys therefore still leaves the other field null rather than
            // failing.
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Inflates fragment_search with attachToRoot false. The container only supplies layout
     * parameters, and the fragment manager adds the returned view to it itself. Passing true would
     * add the view once here and again in the framework, and adding a view that already has a
     * parent throws IllegalStateException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_search, container, false);
    }

    /**
     * Called right after onCreateView returns, with the view that method produced. That is why the
     * findViewById lookups below can find children of fragment_search. Everything that needs the
     * views is wired here rather than in onCreate, where no view exists yet.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findViewById searches only within this fragment's view tree, so views with the same ids
        // elsewhere in the activity do not interfere. If recview or searchview were missing from
        // fragment_search, the lookup would return null and the setAdapter or
        // setOnQueryTextListener call would throw NullPointerException.
        rcv = view.findViewById(R.id.recview);
        mysearchview = view.findViewById(R.id.searchview);

        // creating instance of adapter
        adapter = new myadapter(dataqueue(), getActivity().getApplicationContext());
        // The adapter built on the line above receives a brand-new dataqueue list and the
        // application context, which is not tied to this fragment's activity lifetime. getActivity
        // is non-null at this point because onViewCreated runs only while the fragment is
        // attached.
        rcv.setAdapter(adapter);       // set adapter into recycler view

        //here we are setting grid layout manager to recycler view
        GridLayoutManager gm = new GridLayoutManager(requireContext(), 1);
        // A GridLayoutManager with span count 1 places one item per row, so adapter position n
        // sits on row n. With a span count of 2, positions 0 and 1 would share row 0 instead. A
        // RecyclerView skips layout until it has a layout manager, and both the adapter and the
        // manager are set here before the first layout pass.
        rcv.setLayoutManager(gm);

        // filter the station list as the query text changes
        mysearchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Returning false tells SearchView the listener did not handle the submit, so
            // SearchView carries out its own default submit behaviour. By the time the user
            // submits, the rows already match the text, because every edit was filtered in
            // onQueryTextChange.
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            // Called on every edit with the full current text, not just the change. Typing r and
            // then a produces filter("r") followed by filter("ra"), and deleting back down does
            // the same in reverse. Returning false leaves SearchView free to take its default
            // action for suggestions.
            @Override
            public boolean onQueryTextChange(String newText) {
                // How text is matched and how rows update is decided by the adapter's filter
                // object. This fragment passes the text straight through and keeps neither the
                // query nor the filtered list, so the adapter is the only place that knows what is
                // currently shown.
                adapter.getFilter().filter(newText);
                return false;
            }
        });
    }


    //    storing img url and titles of radio and images
    public ArrayList<Model> dataqueue(){
        // Builds a new list on every call, so each onViewCreated starts the adapter from the full
        // set. The method reads no fields, which means it can be called at any time, even before
        // the view exists. Entries are appended in source order, and that order is the display
        // order before any filtering.
        ArrayList<Model> holder = new ArrayList<>();
        // One variable is reused throughout, but a new Model is created before each entry. If
        // those new Model() steps were removed, holder would hold the same object many times over.
        // Every row would then show the header, image and URL set last.
        Model model;


        // Model is built with its no-argument constructor, and all of its values are filled in
        // afterwards through setters. This first entry becomes adapter position 0 in the
        // unfiltered list and so appears at the top.
        model = new Model();
        model.setHeader("Hindi Retro");
        // Every entry except the final one uses this same description text. Only the header, image
        // and URL differ from entry to entry.
        model.setDesc("Online Radio");
        // R.drawable constants are int resource ids generated at build time. A misspelled drawable
        // name therefore fails compilation rather than failing when the list is shown.
        model.setImgname(R.drawable.hindi_retro);
        // The URL is only stored as a string here. This method neither checks nor opens it, so a
        // malformed address would surface only wherever the string is later used.
        model.setUrl("https://puranijeanshdliv-lh.akamaihd.net/i/PuraniJeansHDLive_1_1@334555/master.m3u8");
        // ArrayList.add appends at the end and grows the backing array as needed, so the list has
        // no fixed capacity limit on how many entries can be added.
        holder.add(model);


        model = new Model();
        model.setHeader("Evergreen Bollywood");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.evergreen_bollywood);
        model.setUrl("https://securestreams8.autopo.st:3002/1");
        holder.add(model);


        model = new Model();
        model.setHeader("Diverse FM");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.diversefm);
        // Percent sequences inside this literal are kept exactly as written. Java string literals
        // do no URL decoding, and Model receives the raw characters.
        model.setUrl("https://a11.streamgb.com/proxy/radioxl?mp=%2Fstream");
        holder.add(model);

        model = new Model();
        model.setHeader("Non Stop Hindi radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.non_stop_hindi_radio);
        model.setUrl("https://streaming.webhostnepal.com/8012/stream");
        holder.add(model);

        model = new Model();
        model.setHeader("Ninties Once Again");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.hungamanintiesonesagain);
        model.setUrl("https://securestreams8.autopo.st:3003/1");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio Antra");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radio_antara);
        // The query part stays inside the single URL string. Nothing in this method splits, trims
        // or rewrites it before it reaches setUrl.
        model.setUrl("https://node-25.zeno.fm/x6ch94sse0quv?rj-ttl=5&rj-tok=AAABfUFWUuwAiMhdRROppsxEgQ");
        holder.add(model);

        model = new Model();
        model.setHeader("Kumar Sanu");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.kumar_sanu);
        model.setUrl("https://node-33.zeno.fm/shxt7qxapy8uv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUESQfIAcck0lcEw2gK9Wg&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0");
        holder.add(model);

        model = new Model();
        model.setHeader("Udit Narayan");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.udit);
        model.setUrl("https://node-35.zeno.fm/ke8m4vr3ss8uv?rj-ttl=5&aw_0_req_lsid=fdfb19c879e8c2298e52bb822f29ad79&acu-uid=655201677559&cto-uid=cookies-off&adt-uid=cuid_94823c44-a335-11ec-9130-12821240e6ec&amb-uid=3047857100745876533&rj-tok=AAABf7IljVAAGhr3FhYGIt49JQ&aw-uid=81f1ccb6e1783ef4d990db2102d9f730&dyn-uid=04030002_622e9972c4026&dbm-uid=CAESEKzch_iSM8MuAVKx3oI6_dE&mm-uid=c5f0622e-9972-4500-90af-c07adeb5e54d&triton-uid=cookie%3A078b8795-0a1e-42e0-b171-0ffe4eb987db&zs=kXzkp5_dTy6r63ISID4N7w&an-uid=0");
        holder.add(model);


        model = new Model();
        model.setHeader("Kumar Sanu Radio");
        model.setDesc("Online Radio");
        // Reuses the drawable id of an earlier entry. Model stores only the int id, so any number
        // of entries can point at the same image resource without affecting each other.
        model.setImgname(R.drawable.kumar_sanu);
        model.setUrl("https://node-21.zeno.fm/70nen96vgs8uv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUEV6foAgLro-ts2VeT8_g&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0");
        holder.add(model);

        model = new Model();
        model.setHeader("Kumar Sanu Online");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.kumar_sanu);
        model.setUrl("https://node-19.zeno.fm/xpp502dr97zuv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUEXfWEAKYwsHtxRItdJSg&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0");
        holder.add(model);


        model = new Model();
        model.setHeader("Kishor Kumar");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.kishor_kumar);
        model.setUrl("https://node-23.zeno.fm/s9c3zek68a0uv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUEhAJ0AbpymIFgCDSOFVg&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0");
        holder.add(model);


        model = new Model();
        model.setHeader("Kishor Kumar Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.kishor_kumar);
        model.setUrl("https://node-17.zeno.fm/0ghtfp8ztm0uv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUEiUV4AIab2SBZh5WfQFw&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0");
        holder.add(model);


        model = new Model();
        model.setHeader("Lata Mangeshkar");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.lata_mangeskar);
        model.setUrl("https://node-21.zeno.fm/87xam8pf7tzuv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUEj354A2NfOXNi-qqQmFA&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0");
        holder.add(model);


        model = new Model();
        model.setHeader("Mohammad Rafi");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.rafi);
        model.setUrl("https://node-35.zeno.fm/2xx62x8ztm0uv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUElpPcAxeroVChVWLX2BQ&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0");
        holder.add(model);


        model = new Model();
        model.setHeader("Mohammad Rafi Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.rafi);
        // Like every other entry, this one is a separate Model object even though its image id
        // matches the entry above. Changing one entry's setters does not touch the other.
        model.setUrl("https://stream.zeno.fm/6yqvumgfxtzuv?aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&cto-uid=cookies-off&acu-uid=624029073126&dyn-uid=06030001_6199dcf796848&an-uid=0&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc");
        holder.add(model);


        model = new Model();
        model.setHeader("Sidhu Moosewala");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.sidhumoosewala);
        model.setUrl("https://node-34.zeno.fm/3qcsgtx0r98uv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUEmf3gAhIGG_1jsdQZtQg&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0");
        holder.add(model);


        model = new Model();
        model.setHeader("Arijit Singh");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.arijit_singh);
        model.setUrl("https://node-26.zeno.fm/rfpf8qec94zuv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUEnwTsAXuVagE-AsrlzfA&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0");
        holder.add(model);

        model = new Model();
        model.setHeader("Asha Bhosle");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.asha_bhosle);
        model.setUrl("https://node-30.zeno.fm/55dqsbewxwzuv?rj-ttl=5&aw_0_req_lsid=10080c74eaf59d129c064c44c1a0cd2f&acu-uid=624029073126&cto-uid=cookies-off&adt-uid=cuid_39bf1bc3-4a8e-11ec-ad5d-12c731858e46&amb-uid=4019386306979139392&rj-tok=AAABfUEqMskAjf-03sz2xkAQWA&aw-uid=10080c74eaf59d129c064c44c1a0cd2f&dyn-uid=06030001_6199dcf796848&dbm-uid=CAESEAsjDZBNOM_eMQ-cz_6m5Sc&mm-uid=b7256199-dcf6-4200-aee7-b0b727f85bb7&triton-uid=cookie%3Af089743a-cce4-4d74-a0ea-929674078424&an-uid=0");
        holder.add(model);


        model = new Model();
        model.setHeader("Hot Now Punjabi");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.hot_now_punjabi);
        model.setUrl("https://securestreams8.autopo.st:3019/1");
        holder.add(model);

        model = new Model();
        model.setHeader("Mirchi 98.3");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radio_delhi);
        // Some later entries pass an identical string literal for their URL. Java interns equal
        // string literals, so they may share one String instance, which has no effect on behaviour
        // because strings are immutable.
        model.setUrl("https://eu8.fastcast4u.com/proxy/clyedupq/?mp=/1");
        holder.add(model);

        model = new Model();
        model.setHeader("Yo Punjabi");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.yo_punjabi);
        model.setUrl("https://node-25.zeno.fm/0r7eymp6f2zuv?rj-ttl=5&aw_0_req_lsid=bde142ce65f070eef511e90e34880e4c&acu-uid=655201677559&cto-uid=cookies-off&adt-uid=cuid_94823c44-a335-11ec-9130-12821240e6ec&amb-uid=3047857100745876533&rj-tok=AAABf7dACR8AZbnIi_FGoqW75A&aw-uid=81f1ccb6e1783ef4d990db2102d9f730&dyn-uid=04030002_622e9972c4026&dbm-uid=CAESEKzch_iSM8MuAVKx3oI6_dE&mm-uid=c5f0622e-9972-4500-90af-c07adeb5e54d&triton-uid=cookie%3A078b8795-0a1e-42e0-b171-0ffe4eb987db&zs=hT0jssNyQHuGDaKnMrsi2g&an-uid=0");
        holder.add(model);


        model = new Model();
        model.setHeader("Bollywood Dil Se");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.bollywood_dil_se);
        model.setUrl("https://securestreams8.autopo.st:3001/1");
        holder.add(model);


        model = new Model();
        model.setHeader("Hot Now Bollywood");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.hor_now_bollywood);
        model.setUrl("https://securestreams8.autopo.st:3027/1");
        holder.add(model);

        model = new Model();
        model.setHeader("Mirchi Love");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.mirchi_love);
        model.setUrl("https://cors.bitwize.com.lb/http://107.182.234.197:7466/stream");
        holder.add(model);

        model = new Model();
        model.setHeader("Zee News");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.zee_news);
        model.setUrl("https://d233nwklwv8p4.cloudfront.net/out/v1/860cb318d23a4c64b58c9d625281170c/index_3.m3u8");
        holder.add(model);

        model = new Model();
        model.setHeader("ABP News");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.abp_news);
        model.setUrl("https://abp-i.akamaihd.net/hls/live/765529/abphindi/master.m3u8");
        holder.add(model);

        model = new Model();
        model.setHeader("Aaj Tak");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.aaj_tak);
        model.setUrl("https://lmil.pc.cdn.bitgravity.com/lmil/live/aajtak_150k/chunklist_ao.m3u8");
        holder.add(model);


        model = new Model();
        model.setHeader("NDTV India");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.ndtv_india);
        model.setUrl("https://ndtvindiaelemarchana.akamaized.net/hls/live/2003679/ndtvindia/ndtvindiamaster.m3u8");
        holder.add(model);


        model = new Model();
        model.setHeader("NDTV 24X7");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.ndtv_twentyfour);
        model.setUrl("https://ndtv24x7elemarchana.akamaized.net/hls/live/2003678/ndtv24x7/ndtv24x7master.m3u8");
        holder.add(model);


        model = new Model();
        model.setHeader("Bhakti Shiv");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.shiv_bhakti_img);
        model.setUrl("https://hot.out.airtime.pro/hot_a");
        holder.add(model);

        model = new Model();
        model.setHeader("Bhakti Ganesha");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.ganesh_bhakti_img);
        model.setUrl("https://radio2bindia.out.airtime.pro/radio2bindia_a");
        holder.add(model);


        model = new Model();
        model.setHeader("Bhakti Shree Ram");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.ram_bhakti_img);
        model.setUrl("https://dard.out.airtime.pro/dard_a");
        holder.add(model);


        model = new Model();
        model.setHeader("Bhakti Hanuman");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.hanuman_bhakti_img);
        model.setUrl("https://2bhanuman.out.airtime.pro/2bhanuman_a");
        holder.add(model);


        model = new Model();
        model.setHeader("Bhakti Devi Maa");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.mata_bhakti_img);
        model.setUrl("https://ibadat.out.airtime.pro/ibadat_a");
        holder.add(model);


        model = new Model();
        model.setHeader("Bhakti Krishna");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.krishna_bhakti_img);
        model.setUrl("https://millenniumhits.out.airtime.pro/millenniumhits_a");
        holder.add(model);


        model = new Model();
        model.setHeader("Filmy Mirchi");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.filmy_mirchi);
        model.setUrl("https://filmymirchihdliv-lh.akamaihd.net/i/FilmyMirchiHDLive_1_1@336266/master.m3u8");
        holder.add(model);


        model = new Model();
        model.setHeader("Bollywood Radio And Beyond");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.bollywood_radio_and_beyond);
        model.setUrl("https://s6.yesstreaming.net/proxy/john1237?mp=/live");
        holder.add(model);


        model = new Model();
        model.setHeader("Vividh Bharti");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.vividh_bharti);
        model.setUrl("https://air.pc.cdn.bitgravity.com/air/live/pbaudio001/playlist.m3u8");
        holder.add(model);


        model = new Model();
        model.setHeader("Dhoom Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.dhoomradio);
        model.setUrl("https://dhoomradio.radioca.st/stream");
        holder.add(model);


        model = new Model();
        model.setHeader("Nostalgic Bollywood 90s");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.nostalgic_bollywood_ninties);
        model.setUrl("https://stream.zeno.fm/4gfevnscvp8uv");
        holder.add(model);


        model = new Model();
        model.setHeader("Evergreen Bollywood Hits");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.bollywood_evergreen_hits);
        model.setUrl("https://stream.zeno.fm/g9s4zuk8z4zuv");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio City Punjabi");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radio_city_punjbai);
        model.setUrl("https://prclive4.listenon.in/Punjabi");
        holder.add(model);


        model = new Model();
        model.setHeader("Desi World Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.desi_world_radio);
        model.setUrl("https://node-05.zeno.fm/4mbfcn4mf24tv?rj-ttl=5&rj-tok=AAABdtZA3_AAAeSq2YYfgVG73A");
        holder.add(model);


        model = new Model();
        model.setHeader("Radio Punjabi Songs");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radio_punjabi_songs);
        model.setUrl("https://s2.radio.co/sbb640c97c/listen");
        holder.add(model);

        model = new Model();
        model.setHeader("Sri Harmindar Sahib");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.sriharmandirsahib);
        model.setUrl("https://cors.bitwize.com.lb/http://rosetta.shoutca.st:8554/;");
        holder.add(model);


        model = new Model();
        model.setHeader("Dhol Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.dholradio);
        model.setUrl("https://gill.sukhpal.net:4432/radio/8000/radio.mp3");
        holder.add(model);

        model = new Model();
        model.setHeader("Virat Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.viratradio);
        model.setUrl("https://radio.sanbroz.com/radio/8010/radio.mp3");
        holder.add(model);


        model = new Model();
        model.setHeader("Mirchi Top 20");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.mirchi_top_twenty);
        model.setUrl("https://drive.uber.radio/uber/bollywoodnow/icecast.audio");
        holder.add(model);


        model = new Model();
        model.setHeader("Radio Humsafar");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radio_humsafar);
        model.setUrl("https://ice2.securenetsystems.net/HUMSAFAR");
        holder.add(model);


        model = new Model();
        model.setHeader("Ujala Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.ujala_radio);
        model.setUrl("https://server4.ujala.nl/stream/2/listen.mp3");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio Suno 1024 FM");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radio_suno);
        model.setUrl("https://eu8.fastcast4u.com/proxy/clyedupq/?mp=/1");
        holder.add(model);


        model = new Model();
        model.setHeader("Radio Mirchi");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radio_mirchi);
        model.setUrl("https://eu8.fastcast4u.com/proxy/clyedupq/?mp=/1");
        holder.add(model);


        model = new Model();
        model.setHeader("Big Fm 106.2");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.bigfm);
        model.setUrl("https://funasia.streamguys1.com/live4");
        holder.add(model);


        model = new Model();
        model.setHeader("Ishq FM 104.8");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.ishqfm);
        model.setUrl("https://drive.uber.radio/uber/bollywoodlove/icecast.audio");
        holder.add(model);


        model = new Model();
        model.setHeader("Radio Central 24");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radiocentral);
        model.setUrl("https://casper.radioca.st/stream");
        holder.add(model);


        model = new Model();
        model.setHeader("Radio Olive");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radioolivebindas);
        model.setUrl("https://25683.live.streamtheworld.com/OLIVE1063.mp3");
        holder.add(model);


        model = new Model();
        model.setHeader("Mera Sangeet");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.merasangeet);
        model.setUrl("https://24493.live.streamtheworld.com/MS_EAST_S01_SC");
        holder.add(model);


        model = new Model();
        model.setHeader("Sayaji FM");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.sayajifm);
        model.setUrl("https://sayajifm.radioca.st/stream");
        holder.add(model);


        model = new Model();
        model.setHeader("Radio Umang");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radioumang);
        model.setUrl("https://cors.bitwize.com.lb/http://vmi352552.contaboserver.net/radio/8000/radio.mp3");
        holder.add(model);


        model = new Model();
        model.setHeader("Bollyhits Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.bolly_hits_radio_online);
        model.setUrl("http://hoth.alonhosting.com:1080/;stream.mp3");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio Dil");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radio__dil);
        model.setUrl("https://us3.streamingpulse.com/ssl/radiodil2");
        holder.add(model);

        model = new Model();
        model.setHeader("Abee Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.abeeradio);
        model.setUrl("https://abee.radioca.st/stream");
        holder.add(model);


        model = new Model();
        model.setHeader("Radio Olive Retro");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radiooliveretro);
        model.setUrl("https://24863.live.streamtheworld.com/RADIO_OLIVE_RETRO_S03_SC");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio Pragya");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radiopragya);
        model.setUrl("https://stream.zeno.fm/qgxhsurkns8uv");
        holder.add(model);

        model = new Model();
        model.setHeader("Spice Radio 1200");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.spiceradioam);
        model.setUrl("https://d2e1wsg2gpoq0n.cloudfront.net/livecf/CJRJ/playlist.m3u8");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio Namkeen");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radionamkin);
        model.setUrl("https://stream.zeno.fm/yg1qhsbaqv5tv");
        holder.add(model);

        model = new Model();
        model.setHeader("Retro Bollywood");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.retrobollywood);
        model.setUrl("https://strw1.openstream.co/1319");
        holder.add(model);

        model = new Model();
        model.setHeader("Old Monk Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.oldmonkradio);
        model.setUrl("https://stream.zeno.fm/pr0zc64zdy8uv");
        holder.add(model);

        model = new Model();
        model.setHeader("Rangeela Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.rangeelaradio);
        model.setUrl("https://stream.zeno.fm/38q20zhhx4zuv");
        holder.add(model);

        model = new Model();
        model.setHeader("Bollywood Gold Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.bollywoodgoldradio);
        model.setUrl("https://stream.zeno.fm/0xsvm1nr7a5tv");
        holder.add(model);

        model = new Model();
        model.setHeader("Mohabbat Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.mohabbatradio);
        model.setUrl("https://stream.zeno.fm/u7dyh8zsgtzuv");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio Air Solapur");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radio_air_solapur);
        model.setUrl("https://air.pc.cdn.bitgravity.com/air/live/pbaudio093/playlist.m3u8");
        holder.add(model);

        model = new Model();
        model.setHeader("Sangeet Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.sangeet_radio);
        model.setUrl("https://ice8.securenetsystems.net/SGTRADIO");
        holder.add(model);

        model = new Model();
        model.setHeader("Best Of Ghazals");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.best_of_gazals);
        model.setUrl("https://securestreams8.autopo.st:3007/1");
        holder.add(model);

        model = new Model();
        model.setHeader("Bhakti World Meditation");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.yoga_bhakti_img);
        model.setUrl("https://djbeat.out.airtime.pro/djbeat_a");
        holder.add(model);


        model = new Model();
        model.setHeader("Bhakti World Gurbani");
        model.setDesc("Online Radio");
        // This drawable id is also used by the next entry. Resource ids are plain ints, so sharing
        // one does not link the two Model objects in any way.
        model.setImgname(R.drawable.bhakti);
        model.setUrl("https://gurbani.out.airtime.pro/gurbani_a");
        holder.add(model);


        model = new Model();
        model.setHeader("Bhakti World Guruvar");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.bhakti);
        model.setUrl("https://iskon2b.out.airtime.pro/iskon2b_a");
        holder.add(model);


        model = new Model();
        model.setHeader("Bhakti Telugu");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radio_city_bakti_telugu);
        model.setUrl("https://prclive4.listenon.in/Bhakti");
        holder.add(model);


        model = new Model();
        model.setHeader("94.3 Club FM");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.club_fm);
        model.setUrl("https://23693.live.streamtheworld.com/CLUBFMUAEAAC.aac");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio Onattukara");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radio_onattukara);
        model.setUrl("https://node-30.zeno.fm/z8epm7rzfm8uv?rj-ttl=5&rj-tok=AAABeAZQDiUAxsD1T4gqRvyUsg");
        holder.add(model);

        model = new Model();
        model.setHeader("Club FM");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.club_fm);
        model.setUrl("https://23693.live.streamtheworld.com/CLUBFMUAEAAC.aac");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio Mango");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radiomango);
        model.setUrl("https://bcovlive-a.akamaihd.net/19b535b7499a4719a5c19e043063f5d9/ap-southeast-1/6034685947001/playlist.m3u8");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio 104.2 FM");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radioonezerofour);
        model.setUrl("https://stream.zeno.fm/x7mve2vt01zuv");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio City Tamil");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radio_city_tamil);
        model.setUrl("https://prclive4.listenon.in/Tamil");
        holder.add(model);


        model = new Model();
        model.setHeader("Air Tamil");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.airtamil);
        model.setUrl("https://air.pc.cdn.bitgravity.com/air/live/pbaudio025/chunklist.m3u8");
        holder.add(model);

        model = new Model();
        model.setHeader("Tamil Panpalai FM");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.tamil_panpalai_fm);
        model.setUrl("https://tamilpanpalai.radioca.st/ind");
        holder.add(model);


        model = new Model();
        model.setHeader("Nesaganam Tamil Online");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.nesaganam_tamil_online);
        model.setUrl("https://usa9.fastcast4u.com/proxy/nesaganam?mp=/1");
        holder.add(model);


        model = new Model();
        model.setHeader("Kodai FM");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.kodaifm);
        model.setUrl("https://air.pc.cdn.bitgravity.com/air/live/pbaudio051/master.m3u8");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio Gilli");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radiogilli);
        model.setUrl("https://livessl.rcast.net/stream/66462.mp3");
        holder.add(model);


        model = new Model();
        model.setHeader("Arni City FM");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.arnicityfm);
        model.setUrl("https://usa9.fastcast4u.com/proxy/arnifm?mp=/1");
        holder.add(model);


        model = new Model();
        model.setHeader("Vasantham FM");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.vasanthamfm);
        model.setUrl("https://cp12.serverse.com/proxy/vasanthamfm?mp=/stream");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio Paramakurichi");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radioparamakurichi);
        model.setUrl("https://vpmurugun.radioca.st/autodj");
        holder.add(model);

        model = new Model();
        model.setHeader("Bhakti Telugu");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radio_city_bakti_telugu);
        // Header, image and URL here match an earlier entry. ArrayList does not reject equal
        // values, so both are kept as separate positions in the list handed to the adapter.
        model.setUrl("https://prclive4.listenon.in/Bhakti");
        holder.add(model);

        model = new Model();
        model.setHeader("Telugu One Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.teluguone_radio);
        model.setUrl("https://stream.zeno.fm/g3n7atcg09duv");
        holder.add(model);

        model = new Model();
        model.setHeader("Melody Radio Telugu");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.melody_radio);
        model.setUrl("https://n05.radiojar.com/z4qyckhr9druv?rj-ttl=5&rj-tok=AAABeAYmPi0AZVrmT3T62nT9oQ");
        holder.add(model);

        model = new Model();
        model.setHeader("London Telugu Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.londonteluguradio);
        model.setUrl("https://c8.radioboss.fm/stream/33");
        holder.add(model);

        model = new Model();
        model.setHeader("Visakhapatnam FM");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.air_visakhapatnam);
        model.setUrl("https://air.pc.cdn.bitgravity.com/air/live/pbaudio081/playlist.m3u8");
        holder.add(model);

        model = new Model();
        model.setHeader("VBS Vijayawada");
        model.setDesc("Online Radio");
        // Reuses the image id first set on an earlier entry. Only the header and URL tell these
        // rows apart in the data passed to the adapter.
        model.setImgname(R.drawable.vividh_bharti);
        model.setUrl("https://air.pc.cdn.bitgravity.com/air/live/pbaudio176/playlist.m3u8");
        holder.add(model);

        model = new Model();
        model.setHeader("Swara Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.swararadio);
        model.setUrl("https://s3.radio.co/s162c52c51/listen");
        holder.add(model);

        model = new Model();
        model.setHeader("Telugu Melodies Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.telugumelodies);
        model.setUrl("https://azuracast.vibesounds.in:8020/radio.mp3");
        holder.add(model);

        model = new Model();
        model.setHeader("Telangana NRI Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.tnriradio);
        model.setUrl("https://listen.radioking.com/radio/371251/stream/421342");
        holder.add(model);

        model = new Model();
        model.setHeader("Kannada Hits");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.kannada_hits);
        model.setUrl("https://securestreams8.autopo.st:3017/1");
        holder.add(model);


        model = new Model();
        model.setHeader("Rainbow Kannada");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.rainbowkannada);
        model.setUrl("https://air.pc.cdn.bitgravity.com/air/live/pbaudio027/chunklist.m3u8");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio City Kannada");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radio_city_kannada);
        model.setUrl("https://prclive4.listenon.in/Kannada");
        holder.add(model);

        model = new Model();
        model.setHeader("Namm Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.namm_radio);
        model.setUrl("https://stream.zenolive.com/bbs8prb015quv");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio City Premloka");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radio_city_premaloka);
        model.setUrl("https://prclive4.listenon.in/Premaloka");
        holder.add(model);

        model = new Model();
        model.setHeader("Sakkath Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.sakkham_radio);
        model.setUrl("https://node-34.zeno.fm/3e6k4ryerd0uv.aac?rj-ttl=5&rj-tok=AAABeAZJm-4Aj8kCiOJbenl_VA");
        holder.add(model);

        model = new Model();
        model.setHeader("VV Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.vvradio);
        model.setUrl("https://eu1.fastcast4u.com/proxy/vvradio?mp=/;");
        holder.add(model);

        model = new Model();
        model.setHeader("Nudi FM");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.nudifm);
        model.setUrl("https://stream.zeno.fm/0hxq00vg74zuv.aac");
        holder.add(model);

        model = new Model();
        model.setHeader("Hot Now Kannada");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.hotnowkannada);
        model.setUrl("https://securestreams8.autopo.st:3017/1");
        holder.add(model);

        model = new Model();
        model.setHeader("Kannada Romantic Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.kannada_romantic);
        model.setUrl("https://securestreams8.autopo.st:3025/1");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio BongOnet");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radio_bong_onet);
        model.setUrl("https://stream.bongonet.net/proxy/radiobongonet?mp=/stream");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio BongOnet Robinchhaya");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.robichhaya);
        model.setUrl("https://stream.bongonet.net/proxy/robichhaya?mp=/stream");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio BongOnet Disco Bani");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.discobani_kolkatta_bongonet);
        model.setUrl("https://stream.bongonet.net/proxy/discobanikolkata?mp=/stream");
        holder.add(model);

        model = new Model();
        model.setHeader("Hot Now Bangla");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.hotnowbangla);
        model.setUrl("https://securestreams8.autopo.st:3024/1");
        holder.add(model);

        model = new Model();
        model.setHeader("Gaan Baksho");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.gaanbakhso);
        model.setUrl("https://cast1.asurahosting.com/proxy/gaanbaks/stream");
        holder.add(model);

        model = new Model();
        model.setHeader("Balurghat FM");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.balurghatfm);
        model.setUrl("https://24483.live.streamtheworld.com/SP_R3563475_SC");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio Milan 90.4 FM");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radiomilan);
        model.setUrl("https://stream.zeno.fm/r733rtpx72quv");
        holder.add(model);

        model = new Model();
        model.setHeader("Brisvaani Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.bris);
        model.setUrl("https://ssl.aloncast.com:1513/;?1615127784595");
        holder.add(model);

        model = new Model();
        model.setHeader("Maayboli Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.mayboli);
        model.setUrl("https://stream.zeno.fm/swh0m3py72quv");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio wardha 90.8 FM");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radiowardha);
        model.setUrl("https://stream.zeno.fm/rxq8uv39c8zuv");
        holder.add(model);

        model = new Model();
        model.setHeader("AIR Marathi");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.airmarathi);
        model.setUrl("https://air.pc.cdn.bitgravity.com/air/live/pbaudio010/playlist.m3u8");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio Parbhani 90.8");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radioparbhani);
        model.setUrl("https://www.liveradio.es/http://85.25.185.202:8074/stream");
        holder.add(model);

        model = new Model();
        model.setHeader("Marathi tarang");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.marathitarang);
        model.setUrl("https://silverstream.radioca.st/;");
        holder.add(model);

        model = new Model();
        model.setHeader("Vividh Bharti Mumbai");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.vividh_bharti);
        model.setUrl("https://air.pc.cdn.bitgravity.com/air/live/pbaudio011/chunklist.m3u8");
        holder.add(model);

        model = new Model();
        model.setHeader("AIR Sangli");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.air_sangli);
        model.setUrl("https://air.pc.cdn.bitgravity.com/air/live/pbaudio106/playlist.m3u8");
        holder.add(model);

        model = new Model();
        model.setHeader("Ratnagiri Fresh FM");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.ratnagirifreshfm);
        model.setUrl("https://node-02.zeno.fm/rxq8uv39c8zuv?rj-ttl=5&rj-tok=AAABfWF-goMAqjqFaUKRnpm6Dg");
        holder.add(model);

        model = new Model();
        model.setHeader("Parijat Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.prajitradio);
        model.setUrl("https://parijatradio.radioca.st/stream");
        holder.add(model);

        model = new Model();
        model.setHeader("Radio Jhankar");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.radiojhankar);
        model.setUrl("https://stream.zeno.fm/y43zcwpe1d0uv");
        holder.add(model);

        model = new Model();
        model.setHeader("Oho Radio");
        model.setDesc("Online Radio");
        model.setImgname(R.drawable.ohoradio);
        model.setUrl("https://www.liveradio.es/http://mehramediaserver1.mehramedia.com:8031/stream");
        // This is the last entry with non-empty values. Any entry added after it in source order
        // lands at the end of the unfiltered list.
        holder.add(model);

        model = new Model();
        // The final entry sets header, description and URL to empty strings and reuses the image
        // id from the entry above. It is still added, so it counts toward the size of the list the
        // adapter receives.
        model.setHeader("");
        model.setDesc("");
        model.setImgname(R.drawable.ohoradio);
        model.setUrl("");
        holder.add(model);

        // Returns the newly built list to the caller. onViewCreated passes it straight to the
        // myadapter constructor, and because each call builds a different list, changes made
        // through one result never affect another call's result.
        return holder;
    }



}
