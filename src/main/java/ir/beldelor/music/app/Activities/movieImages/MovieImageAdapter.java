/*
 * Shows a list of bitmaps, one per movie_list_row row, with each row's ImageView set directly from
 * the list entry at that position.
 */
package ir.beldelor.music.app.Activities.movieImages;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.mohammad.guitar1.R;

import java.util.List;

public class MovieImageAdapter extends RecyclerView.Adapter<MovieImageAdapter.ImageHolder>{
    private List<Bitmap> bitmaps;


    /**
     * The list reference is stored as given and is read by both getItemCount and binding.
     */
    public MovieImageAdapter(List<Bitmap> bitmaps) {
        this.bitmaps = bitmaps;
    }

    @Override
    public int getItemCount() {
        return bitmaps.size();
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        Bitmap bitmap = bitmaps.get(position);
        holder.image.setImageBitmap(bitmap);

    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with the parent's layout params but not attached, because RecyclerView adds the
        // row itself.
        View root =  LayoutInflater.from(parent.getContext()).inflate(R.layout.movie_list_row, parent, false);

        return new ImageHolder(root);

    }

    public class ImageHolder extends RecyclerView.ViewHolder{
        public ImageView image;

        public ImageHolder(View itemView){
            super(itemView);

            image = itemView.findViewById(R.id.img);
        }

    }
}
