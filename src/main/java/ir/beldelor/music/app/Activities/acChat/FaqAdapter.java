/*
 * Fills a list of FAQ rows in which tapping a row toggles its answer open or shut. Question text
 * comes from this adapter's ChordPost items, but answers are read from ProfileFragment.faqList at
 * the same position, so both lists must share order and faqList must have at least as many
 * entries. Rows are recycled through a view holder kept in the view's tag, and every bind
 * collapses the row again.
 */
package ir.beldelor.music.app.Activities.acChat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.mohammad.guitar1.R;

import ir.beldelor.music.app.G;
import ir.beldelor.music.app.AppUtils;
import ir.beldelor.music.app.Activities.MainActivityFragments.ProfileFragment;
import ir.beldelor.music.app.Activities.chordPost.ChordPost;

import java.util.ArrayList;

public class FaqAdapter extends BaseAdapter {
        ArrayList<ChordPost>items ;
        public FaqAdapter(ArrayList<ChordPost>items){
                this.items=items;
        }

        @Override
        public int getCount() {
                return items.size();
        }

        @Override
        public Object getItem(int i) {
                return items.get(i);
        }

        @Override
        public long getItemId(int i) {
                // The row position doubles as the item id.
                return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
                final FaqViewHolder holder;
                // Inflates only when no recycled view is offered; the holder is stored as the tag
                // so reused rows skip the findViewById lookups.
                if (view==null){
                        LayoutInflater inflater = LayoutInflater.from(G.appContext);
                        view=inflater.inflate(R.layout.adapter_faq,parent,false);
                        holder=new FaqViewHolder(view);
                        view.setTag(holder);
                }else{
                        holder=(FaqViewHolder) view.getTag();
                }

                ChordPost item= (ChordPost) getItem(position);
                holder.question.setText(item.getText());
                // Collapses the row on every bind because a recycled view may still show another
                // question's answer.
                holder.answer.setVisibility(View.GONE);
                holder.sendIcon.setRotation(0);
                // The listener is replaced on each bind and captures this bind's holder and
                // position.
                holder.answerLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                // A tap on an expanded row collapses it and stops there.
                                if (holder.answer.getVisibility()==View.VISIBLE){
                                        holder.answer.setVisibility(View.GONE);
                                        holder.sendIcon.setRotation(0);
                                        return;
                                }
                                // A repeat count of 1 plays the 400 ms fade twice, about 800 ms in
                                // all.
                                Animation anim= AnimationUtils.loadAnimation(G.currentActivity, R.anim.fade_in);
                                anim.setRepeatCount(1);
                                anim.setDuration(400);
                                holder.answer.startAnimation(anim);
                                holder.answer.setVisibility(View.VISIBLE);
                                // The answer text is set only when expanding, read from
                                // ProfileFragment.faqList at this row's position, with digits
                                // shown in Persian.
                                holder.answer.setText(AppUtils.toPersianDigits(ProfileFragment.faqList.get(position).answer));
                                // The arrow turned to -90 marks an open row; 0 marks a closed one.
                                holder.sendIcon.setRotation(-90);
                        }
                });
                return view;
        }
        public class FaqViewHolder{
                TextView question,answer;
                ImageView indicator, sendIcon;
                LinearLayout answerLayout;

                /**
                 * Styling is applied once per inflated row, and the answer starts hidden.
                 */
                public FaqViewHolder(View view){
                        question=view.findViewById(R.id.txtFaq);
                        indicator=view.findViewById(R.id.imgIndicator);
                        sendIcon=view.findViewById(R.id.imgSend);
                        answer=view.findViewById(R.id.txtAnswer);
                        answerLayout=view.findViewById(R.id.lnLytFaq);

                        question.setTextSize((int) (G.textSizeSmall*1.2));
                        question.setTypeface(G.boldTypeface);

                        answer.setTextSize((int) (G.textSizeSmall*1.2));
                        answer.setTypeface(G.boldTypeface);
                        indicator.setImageResource(R.drawable.circle_text);
                        sendIcon.setImageResource(R.drawable.arrow_);
                        answer.setVisibility(View.GONE);
                }
        }
}
