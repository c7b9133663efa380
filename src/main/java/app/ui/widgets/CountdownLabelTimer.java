/*
 * Shows a one-hour countdown as mm:ss in a label and mirrors the remaining milliseconds into a
 * shared holder on each one-second tick.
 */
package app.ui.widgets;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.util.Arrays;

import kotlin.jvm.internal.Ref.LongRef;

public final class CountdownLabelTimer extends CountDownTimer {
    public final LongRef timeHolder;
    public final TextView label;

    public CountdownLabelTimer(LongRef longRef, TextView textView) {
        // The duration is fixed at 3600000 ms with 1000 ms ticks, whatever the caller wants.
        super(3600000, 1000);
        this.timeHolder = longRef;
        this.label = textView;
    }

    @Override
    public final void onFinish() {
        this.label.setText("00:00");
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        this.timeHolder.element = millisUntilFinished;
        // Both parts come from whole seconds, e.g. 125400 ms gives 125 s, so 02:05; minutes are
        // not capped, so 3600000 ms would read 60:00.
        String format = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf((millisUntilFinished / (long) 1000) / (long) 60), Long.valueOf((millisUntilFinished / (long) 1000) % (long) 60)}, 2));
        this.label.setText(format);
    }
}
