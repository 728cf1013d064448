package ir.beldelor.music.app.Activities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.example.mohammad.guitar1.R;

import uk.co.senab.photoview.PhotoViewAttacher;

public class test2 extends BaseActivity {
    ImageView imageView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.test2);
        imageView = findViewById(R.id.imgT2);
        // No decode options are passed, so the full density-scaled bitmap is loaded.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources() , R.drawable.image_download);
        imageView.setImageBitmap(bitmap);
        // The image is set before the PhotoViewAttacher is created, so it receives a view that already has content.
        PhotoViewAttacher attacher = new PhotoViewAttacher(imageView) ;
        attacher.update();
    }
}
