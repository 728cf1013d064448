/*
 * Maps animation progress t to 1 - e^(-t/damping) times cos(frequency times t), a damped wave that
 * starts at 0 and settles toward 1; with damping 1 and frequency 10, t=1 gives about 1.31.
 */
package ir.beldelor.music.app;

import android.view.animation.Interpolator;

public class OscillationInterpolator implements Interpolator {

    private double damping = 1;
    private double frequency = 10;

    public OscillationInterpolator(double damping, double frequency) {
        this.damping = damping;
        this.frequency = frequency;
    }

    @Override
    public float getInterpolation(float input) {

        return (float) (1.0 - (Math.pow(Math.E, -input / this.damping) *
                Math.cos(this.frequency * input)));
    }
}
