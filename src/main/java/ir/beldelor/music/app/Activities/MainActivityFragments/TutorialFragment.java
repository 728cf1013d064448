/*
 * Builds the tutorial home screen: a search prompt, a rhythm tutorial button, three rows of three
 * tutorial tiles with "see all" links, and a horizontal strip of twelve scale items. onCreateView
 * inflates the layout, runs bindViews to find and style the views, and sets listeners that open
 * section lists. It then fills the scale strip and starts loadTutorialsFromServer. When the POST
 * response parses, the items are stored in tutorialItems and bindTutorialItems fills the nine
 * tiles and swaps their listeners so that each opens one tutorial through openTutorial. Static
 * state in G (current activity, lock flag, fonts, sizes, refresh flag) is read throughout.
 */
package ir.beldelor.music.app.Activities.MainActivityFragments;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import com.example.mohammad.guitar1.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import ir.beldelor.music.app.Activities.TActivity;
import ir.beldelor.music.app.Activities.TabFragmentTutorial.ChordLibrary.ChordItem;
import ir.beldelor.music.app.Activities.TabFragmentTutorial.ChordLibrary.ChordRecyclerAdapter;
import ir.beldelor.music.app.Activities.TabFragmentTutorial.RytmTutorial;
import ir.beldelor.music.app.Activities.TabFragmentTutorial.TutorialAllResultActivity;
import ir.beldelor.music.app.Activities.TabFragmentTutorial.TutorialItem;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.ErrorReporter;
import ir.beldelor.music.app.G;
import ir.beldelor.music.app.ImportantFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TutorialFragment extends Fragment {
    /**
     * Each layout is one tappable tile. Until data arrives, a tap opens its section list. After
     * bindTutorialItems runs, the same layout opens the tutorial shown on it.
     */
    private LinearLayout ttLayout1, ttLayout2, ttLayout3, vtLayout1, vtLayout2, vtLayout3, rtLayout1, rtLayout2, rtLayout3,
            searchLayout;
    private ImageView rhythmItem1Image, rhythmItem2Image, rhythmItem3Image, ttItem1Image, ttItem2Image,
            ttItem3Image, vtItem1Image, vtItem2Image, vtItem3Image, searchFilterImage;
    private TextView rhythmItem1Text, rhythmItem2Text, rhythmItem3Text, ttItem1Text, ttItem2Text,
            ttItem3Text, vtItem1Text, vtItem2Text, vtItem3Text, rhythmSeeAllText, rhythmTitleText, ttSeeAllText,
            ttTitleText, vtSeeAllText, vtTitleText, chordsSeeAllText, chordsTitleText, searchText, rhythmTutorialText;
    private EditText searchEdit;
    private RecyclerView chordsRecycler;
    /**
     * Filled only by loadTutorialsFromServer, which clears it before each load. Positions 0–2
     * feed the rhythm tiles, 3–5 the tt tiles and 6–8 the vt tiles, whatever each item's type is.
     */
    private ArrayList<TutorialItem> tutorialItems = new ArrayList<>();
    /**
     * Assigned in onCreateView before bindViews runs; every findViewById in bindViews depends on
     * it being set first.
     */
    View rootView;

    /**
     * Must run after rootView is inflated and before any listener is attached, because
     * onCreateView uses the fields it assigns. Besides looking up views, it applies the shared G
     * typeface and small or medium text sizes to every label.
     */
    private void bindViews() {
        rhythmItem1Image = rootView.findViewById(R.id.imgFTR_1);
        rhythmItem2Image = rootView.findViewById(R.id.imgFTR_2);
        rhythmItem3Image = rootView.findViewById(R.id.imgFTR_3);
        ttItem1Image = rootView.findViewById(R.id.imgFTT_1);
        ttItem2Image = rootView.findViewById(R.id.imgFTT_2);
        ttItem3Image = rootView.findViewById(R.id.imgFTT_3);
        vtItem1Image = rootView.findViewById(R.id.imgFTVT_1);
        vtItem2Image = rootView.findViewById(R.id.imgFTVT_2);
        vtItem3Image = rootView.findViewById(R.id.imgFTVT_3);

        rhythmItem1Text = rootView.findViewById(R.id.txtFTR_1);
        rhythmItem2Text = rootView.findViewById(R.id.txtFTR_2);
        rhythmItem3Text = rootView.findViewById(R.id.txtFTR_3);
        ttItem1Text = rootView.findViewById(R.id.txtFTT_1);
        ttItem2Text = rootView.findViewById(R.id.txtFTT_2);
        ttItem3Text = rootView.findViewById(R.id.txtFTT_3);
        vtItem1Text = rootView.findViewById(R.id.txtFTVT_1);
        vtItem2Text = rootView.findViewById(R.id.txtFTVT_2);
        vtItem3Text = rootView.findViewById(R.id.txtFTVT_3);

        rhythmSeeAllText = rootView.findViewById(R.id.txtFTR_SeeAll);
        rhythmTitleText = rootView.findViewById(R.id.txtFTR_Title);
        ttSeeAllText = rootView.findViewById(R.id.txtFTT_SeeAll);
        ttTitleText = rootView.findViewById(R.id.txtFTT_Title);
        vtSeeAllText = rootView.findViewById(R.id.txtFTVT_SeeAll);
        vtTitleText = rootView.findViewById(R.id.txtFTVT_Title);
        chordsSeeAllText = rootView.findViewById(R.id.txtFTC_SeeAll);
        chordsTitleText = rootView.findViewById(R.id.txtFTC_Title);

        ttLayout1 = rootView.findViewById(R.id.lnLytFTT_1);
        ttLayout2 = rootView.findViewById(R.id.lnLytFTT_2);
        ttLayout3 = rootView.findViewById(R.id.lnLytFTT_3);
        rtLayout1 = rootView.findViewById(R.id.lnLytFRT_1);
        rtLayout2 = rootView.findViewById(R.id.lnLytFRT_2);
        rtLayout3 = rootView.findViewById(R.id.lnLytFRT_3);
        vtLayout1 = rootView.findViewById(R.id.lnLytFTVT_1);
        vtLayout2 = rootView.findViewById(R.id.lnLytFTVT_2);
        vtLayout3 = rootView.findViewById(R.id.lnLytFTVT_3);

        chordsRecycler = rootView.findViewById(R.id.rv_FTC_scales);

        searchEdit = rootView.findViewById(R.id.edtFTSearch);

        searchFilterImage = rootView.findViewById(R.id.imgFTSearchFilter);

        searchLayout = rootView.findViewById(R.id.lnLytFTSearch);

        searchText = rootView.findViewById(R.id.txtFTSearch);
        rhythmTutorialText = rootView.findViewById(R.id.txtRytmTutorial);
        searchEdit.setTypeface(G.gothamRound);
        searchEdit.setTextSize(G.textSizeMedium);
        searchText.setTypeface(G.gothamRound);
        rhythmTutorialText.setTypeface(G.gothamRound);
        rhythmTutorialText.setTextSize(G.textSizeMedium);
        searchText.setTextSize(G.textSizeMedium);
        searchFilterImage.setColorFilter(getResources().getColor(R.color.paleText));
        // The cast requires the layout to give this text an AnimationDrawable background, or it
        // throws ClassCastException. Frames fade in over 2000 ms and out over 1000 ms, and start()
        // begins cycling them.
        AnimationDrawable animationDrawable = (AnimationDrawable) rhythmTutorialText.getBackground();
        animationDrawable.setEnterFadeDuration(2000);
        animationDrawable.setExitFadeDuration(1000);
        animationDrawable.start();

        rhythmSeeAllText.setTextSize(G.textSizeSmall);
        rhythmTitleText.setTextSize(G.textSizeSmall);
        rhythmSeeAllText.setTypeface(G.gothamRound);
        rhythmTitleText.setTypeface(G.gothamRound);
        rhythmItem1Text.setTextSize(G.textSizeSmall);
        rhythmItem2Text.setTextSize(G.textSizeSmall);
        rhythmItem3Text.setTextSize(G.textSizeSmall);
        rhythmItem1Text.setTypeface(G.gothamRound);
        rhythmItem2Text.setTypeface(G.gothamRound);
        rhythmItem3Text.setTypeface(G.gothamRound);

        ttSeeAllText.setTextSize(G.textSizeSmall);
        ttTitleText.setTextSize(G.textSizeSmall);
        ttSeeAllText.setTypeface(G.gothamRound);
        ttTitleText.setTypeface(G.gothamRound);
        ttItem1Text.setTextSize(G.textSizeSmall);
        ttItem2Text.setTextSize(G.textSizeSmall);
        ttItem3Text.setTextSize(G.textSizeSmall);
        ttItem1Text.setTypeface(G.gothamRound);
        ttItem2Text.setTypeface(G.gothamRound);
        ttItem3Text.setTypeface(G.gothamRound);

        vtSeeAllText.setTextSize(G.textSizeSmall);
        vtTitleText.setTextSize(G.textSizeSmall);
        vtSeeAllText.setTypeface(G.gothamRound);
        vtTitleText.setTypeface(G.gothamRound);
        vtItem1Text.setTextSize(G.textSizeSmall);
        vtItem2Text.setTextSize(G.textSizeSmall);
        vtItem3Text.setTextSize(G.textSizeSmall);
        vtItem1Text.setTypeface(G.gothamRound);
        vtItem2Text.setTypeface(G.gothamRound);
        vtItem3Text.setTypeface(G.gothamRound);

        chordsSeeAllText.setTextSize(G.textSizeSmall);
        chordsTitleText.setTextSize(G.textSizeSmall);
        chordsSeeAllText.setTypeface(G.gothamRound);
        chordsTitleText.setTypeface(G.gothamRound);
        // Each section title is a localized prefix string followed by a fixed Persian word in the
        // section's colour. Html.fromHtml turns the font tag into coloured text.
        rhythmTitleText.setText(Html.fromHtml(getString(R.string.tutorial_fa) + "<font color = '#F7931E' > ریتم</font>"));
        ttTitleText.setText(Html.fromHtml(getString(R.string.tutorial_fa) + "<font color = '#008FBB' > تبلچر</font>"));
        vtTitleText.setText(Html.fromHtml(getString(R.string.tutorial_fa) + "<font color = '#C61B21' > تبلچر آهنگ ها</font>"));

        AppUtils.setRoundedCorners(searchLayout, 0);
        // Half alpha keeps the prompt looking faded until it is tapped.
        searchText.setAlpha(.5f);
        searchText.setText(Html.fromHtml(getString(R.string.search_in_fa) + "<font color = '#F7931E' > آموزش ها</font>"));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_tutorial, container, false);
        bindViews();
        // Tapping the prompt hides it and shows the EditText in its place. Nothing in this class
        // shows the prompt again.
        searchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.setVisibility(View.GONE);
                searchEdit.setVisibility(View.VISIBLE);
            }
        });
        rhythmTutorialText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(G.currentActivity, RytmTutorial.class);
                startActivity(intent);
            }
        });
        // Maps the clicked link to a section code: rhythm 1, tt 2, vt 3, chords 4. An id that
        // matches none of these leaves 0, which is still sent as the "status_toc" extra.
        View.OnClickListener seeAllClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int status = 0;
                switch (view.getId()) {
                    case R.id.txtFTT_SeeAll:
                        status = 2;
                        break;
                    case R.id.txtFTR_SeeAll:
                        status = 1;
                        break;
                    case R.id.txtFTVT_SeeAll:
                        status = 3;
                        break;
                    case R.id.txtFTC_SeeAll:
                        status = 4;
                        break;
                }
                Intent intent = new Intent(G.appContext, TutorialAllResultActivity.class);
                intent.putExtra("status_toc", status);
                startActivity(intent);
            }
        };
        chordsSeeAllText.setOnClickListener(seeAllClickListener);
        rhythmSeeAllText.setOnClickListener(seeAllClickListener);
        ttSeeAllText.setOnClickListener(seeAllClickListener);
        vtSeeAllText.setOnClickListener(seeAllClickListener);
        // Opens the tutorial list of the section the clicked item belongs to
        View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same codes as the see-all links, rhythm 1, tt 2 and vt 3, with no
                // chords case. An empty "tutorial_tag" means no tag filter is passed.
                int res = 0;
                if (view.getId() == R.id.lnLytFTT_1 || view.getId() == R.id.lnLytFTT_2 ||
                        view.getId() == R.id.lnLytFTT_3) {
                    res = 2;
                } else if (view.getId() == R.id.lnLytFRT_1 || view.getId() == R.id.lnLytFRT_2 ||
                        view.getId() == R.id.lnLytFRT_3) {
                    res = 1;
                } else if (view.getId() == R.id.lnLytFTVT_1 || view.getId() == R.id.lnLytFTVT_2 ||
                        view.getId() == R.id.lnLytFTVT_3) {
                    res = 3;
                }
                Intent intent = new Intent(G.currentActivity, TActivity.class);
                intent.putExtra("tutorial_tag", "");
                intent.putExtra("tutorial_status", res);
                G.currentActivity.startActivity(intent);
            }
        };
        // These section-list listeners stay in place if loading fails. bindTutorialItems
        // overwrites them once parsing succeeds.
        vtLayout3.setOnClickListener(mOnClickListener);
        vtLayout2.setOnClickListener(mOnClickListener);
        vtLayout1.setOnClickListener(mOnClickListener);
        ttLayout3.setOnClickListener(mOnClickListener);
        ttLayout2.setOnClickListener(mOnClickListener);
        ttLayout1.setOnClickListener(mOnClickListener);
        rtLayout1.setOnClickListener(mOnClickListener);
        rtLayout2.setOnClickListener(mOnClickListener);
        rtLayout3.setOnClickListener(mOnClickListener);
        ChordRecyclerAdapter chordRecyclerAdapter;
        // Twelve scale items in semitone order from E to D#, each pairing a drawable with its
        // label.
        ArrayList<ChordItem> chordItems = new ArrayList<>();
        chordItems.add(new ChordItem(R.drawable.e_scale, "E"));
        chordItems.add(new ChordItem(R.drawable.f_scale, "F"));
        chordItems.add(new ChordItem(R.drawable.f_d_scale, "F#"));
        chordItems.add(new ChordItem(R.drawable.g_scale, "G"));
        chordItems.add(new ChordItem(R.drawable.g_d_scale, "G#"));
        chordItems.add(new ChordItem(R.drawable.a_scale, "A"));
        chordItems.add(new ChordItem(R.drawable.a_d_scale, "A#"));
        chordItems.add(new ChordItem(R.drawable.b_scale, "B"));
        chordItems.add(new ChordItem(R.drawable.c_scale, "C"));
        chordItems.add(new ChordItem(R.drawable.c_d_scale, "C#"));
        chordItems.add(new ChordItem(R.drawable.d_scale, "D"));
        chordItems.add(new ChordItem(R.drawable.d_d_scale, "D#"));
        // With reverseLayout set, the horizontal list fills from the end edge, so E sits at the
        // opposite end from where a normal list would place it.
        chordsRecycler.setLayoutManager(new LinearLayoutManager(G.appContext, LinearLayoutManager.HORIZONTAL, true));
        chordRecyclerAdapter = new ChordRecyclerAdapter(G.currentActivity, chordItems);
        chordsRecycler.setAdapter(chordRecyclerAdapter);
        // Called last, after every view and placeholder listener exists, so a slow or failed
        // request still leaves a usable screen.
        loadTutorialsFromServer();
        return rootView;
    }

    /**
     * The extras carry the item's own server type and id, so the target screen depends on the item
     * and not on which row it is shown in. When G.isLocked is set, an ad prompt dialog appears and
     * no activity starts.
     */
    public void openTutorial(TutorialItem item) {
        Intent intent = new Intent(G.currentActivity, TActivity.class);
        intent.putExtra("tutorial_status", item.getType());
        intent.putExtra("tutorial_id", item.getId());
        if (!G.isLocked)
            G.currentActivity.startActivity(intent);
        else {
            new ImportantFunction().showAdPromptDialog();
        }
    }

    /**
     * Reached only from onResponse, after tutorialItems has been refilled. It reads positions 0
     * through 8, so fewer than nine items throw IndexOutOfBoundsException partway through. For
     * example, with five items, tiles 0–4 are bound, get(5) throws, and onResponse's catch reports
     * code 2. Tiles already bound stay bound.
     */
    public void bindTutorialItems() {
        RequestCreator loadElement;
        // Every tile follows the same steps: Picasso loads pic_url with a grey circle placeholder
        // and a circle transform, and the title is shown with its digits converted by
        // toPersianDigits.
        loadElement = Picasso.get().load(tutorialItems.get(0).getPicUrl());
        loadElement.placeholder(R.drawable.circle_gray);
        loadElement.transform(ImportantFunction.createCircleTransform());
        loadElement.into(rhythmItem1Image);
        rhythmItem1Text.setText(AppUtils.toPersianDigits(tutorialItems.get(0).getTitle()));
        // Replaces the section-list listener set in onCreateView, so once data arrives, a tap opens this
        // exact tutorial. Later tiles follow the same pattern.
        rtLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is looked up at click time, so after a later reload this tile opens
                // whatever item is then at position 0.
                openTutorial(tutorialItems.get(0));
            }
        });


        loadElement = Picasso.get().load(tutorialItems.get(1).getPicUrl());
        loadElement.placeholder(R.drawable.circle_gray);
        loadElement.transform(ImportantFunction.createCircleTransform());
        loadElement.into(rhythmItem2Image);
        rhythmItem2Text.setText(AppUtils.toPersianDigits(tutorialItems.get(1).getTitle()));
        rtLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTutorial(tutorialItems.get(1));
            }
        });

        loadElement = Picasso.get().load(tutorialItems.get(2).getPicUrl());
        loadElement.placeholder(R.drawable.circle_gray);
        loadElement.transform(ImportantFunction.createCircleTransform());
        loadElement.into(rhythmItem3Image);
        rhythmItem3Text.setText(AppUtils.toPersianDigits(tutorialItems.get(2).getTitle()));
        rtLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTutorial(tutorialItems.get(2));
            }
        });


        // The tt row starts at position 3. Its taps still go through openTutorial, which uses the
        // item's own type.
        loadElement = Picasso.get().load(tutorialItems.get(3).getPicUrl());
        loadElement.placeholder(R.drawable.circle_gray);
        loadElement.transform(ImportantFunction.createCircleTransform());
        loadElement.into(ttItem1Image);
        ttItem1Text.setText(AppUtils.toPersianDigits(tutorialItems.get(3).getTitle()));
        ttLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTutorial(tutorialItems.get(3));
            }
        });

        loadElement = Picasso.get().load(tutorialItems.get(4).getPicUrl());
        loadElement.placeholder(R.drawable.circle_gray);
        loadElement.transform(ImportantFunction.createCircleTransform());
        loadElement.into(ttItem2Image);
        ttItem2Text.setText(AppUtils.toPersianDigits(tutorialItems.get(4).getTitle()));
        ttLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTutorial(tutorialItems.get(4));
            }
        });

        loadElement = Picasso.get().load(tutorialItems.get(5).getPicUrl());
        loadElement.placeholder(R.drawable.circle_gray);
        loadElement.transform(ImportantFunction.createCircleTransform());
        loadElement.into(ttItem3Image);
        ttItem3Text.setText(AppUtils.toPersianDigits(tutorialItems.get(5).getTitle()));
        ttLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTutorial(tutorialItems.get(5));
            }
        });

        // The vt row reads positions 6–8. Position 8 is the highest index read, which is why nine
        // items are needed.
        loadElement = Picasso.get().load(tutorialItems.get(6).getPicUrl());
        loadElement.placeholder(R.drawable.circle_gray);
        loadElement.transform(ImportantFunction.createCircleTransform());
        loadElement.into(vtItem1Image);
        vtItem1Text.setText(AppUtils.toPersianDigits(tutorialItems.get(6).getTitle()));
        vtLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTutorial(tutorialItems.get(6));
            }
        });

        loadElement = Picasso.get().load(tutorialItems.get(7).getPicUrl());
        loadElement.placeholder(R.drawable.circle_gray);
        loadElement.transform(ImportantFunction.createCircleTransform());
        loadElement.into(vtItem2Image);
        vtItem2Text.setText(AppUtils.toPersianDigits(tutorialItems.get(7).getTitle()));
        vtLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTutorial(tutorialItems.get(7));
            }
        });

        loadElement = Picasso.get().load(tutorialItems.get(8).getPicUrl());
        loadElement.placeholder(R.drawable.circle_gray);
        loadElement.transform(ImportantFunction.createCircleTransform());
        loadElement.into(vtItem3Image);
        vtItem3Text.setText(AppUtils.toPersianDigits(tutorialItems.get(8).getTitle()));
        vtLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTutorial(tutorialItems.get(8));
            }
        });

    }

    /**
     * Sends a POST to G.tutorialUrl plus the fixed path. The response is expected to be a JSON
     * array of objects with learning_id, learning_title, learning_type and pic_url. The Volley
     * callbacks run on the main thread, so the UI can be touched directly inside them.
     */
    public void loadTutorialsFromServer() {
        onLoadStart();
        String urllat = G.tutorialUrl + "getlistTutorialFromServer";
        Request<String> request = new StringRequest(Request.Method.POST, urllat,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONArray jsonArray = new JSONArray(response);
                            Log.e("json", "" + jsonArray.toString());
                            // Cleared before parsing, so a parse that fails partway leaves only
                            // the entries read so far. bindTutorialItems is not called in that
                            // case.
                            tutorialItems.clear();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // The second argument is always an empty string. The id, title,
                                // type and picture URL come from the JSON object.
                                TutorialItem tutorialItem = new TutorialItem(jsonObject.getLong("learning_id"), "",
                                        jsonObject.getString("learning_title"), jsonObject.getInt("learning_type"),
                                        jsonObject.getString("pic_url"));
                                tutorialItems.add(tutorialItem);
                            }
                            // On an empty array this get(0) throws IndexOutOfBoundsException,
                            // sending the empty case to the catch before onLoadFinished or any
                            // binding runs.
                            tutorialItems.get(0).getTitle();
                            onLoadFinished();
                            bindTutorialItems();
                        } catch (JSONException | IndexOutOfBoundsException e) {
                            e.printStackTrace();
                            ErrorReporter.reportError(2);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ErrorReporter.reportError(1);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<>();
                map.put("1", G.deviceId);
                return map;
            }
        };
        // Zero retries with a 1.0 backoff multiplier means one attempt, bounded by
        // G.requestTimeoutMs.
        request.setRetryPolicy(new DefaultRetryPolicy(G.requestTimeoutMs, 0, 1.0F));
        // The request is queued on whatever G.getLatestInstance() returns.
        G.getLatestInstance().addRequest(request);
    }

    /**
     * Empty hook, called just before the request is built.
     */
    public void onLoadStart() {
    }

    /**
     * Empty hook, called after a successful parse and before the tiles are bound.
     */
    public void onLoadFinished() {
    }

    /**
     * Resets the shared G.refreshPending flag. TutorialPagerAdapter calls this when the pager asks
     * for this fragment's position while tab 1 is selected.
     */
    public void clearPendingRefresh() {
        if (G.refreshPending) {
            G.refreshPending = false;
        }
    }
}
