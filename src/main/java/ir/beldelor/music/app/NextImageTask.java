/*
 * Runs after each page decodes. It starts the loader for the next URL, or, after the last one,
 * shows the tab pages and dismisses the progress dialog.
 */
package ir.beldelor.music.app;

import ir.beldelor.music.app.Activities.TabActivity;

class NextImageTask implements Runnable {
    final BitmapLoader loader;

    NextImageTask(BitmapLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        if (loader.index+1 < loader.urls.length)
            loader.player.loadImages(loader.urls, loader.index + 1);
        else {
            TabActivity.showTabPages();
            TabActivity.progressHelper.dismissProgress();
        }
    }
}
