/*
 * Counts down just under three hours, ticking once a second, and writes the remaining time into a
 * TextView as zero-padded hours:minutes:seconds.
 */
package app.connectivity;

import android.os.CountDownTimer;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class CountdownTextTimer extends CountDownTimer {
    public final TextView timerText;

    public CountdownTextTimer(TextView textView) {
        // 10,799,000 ms is 2 h 59 min 59 s with 1,000 ms ticks, so the display never starts above
        // 02:59:59.
        super(10799000L, 1000L);
        this.timerText = textView;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        // For example, 3,725,400 ms gives 3,725 s, which is 1 hour, (3725 % 3600) / 60 = 2 minutes
        // and 3725 % 60 = 5 seconds, shown as 01:02:05; integer division drops the leftover 400
        // ms.
        long j2 = j / 1000;
        long j3 = j2 / 3600;
        long j4 = (j2 % 3600) / 60;
        long j5 = j2 % 60;
        TextView textView = this.timerText;
        StringBuilder sb = new StringBuilder();
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(j3)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        sb.append(format);
        sb.append(":");
        String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(j4)}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
        sb.append(format2);
        sb.append(":");
        String format3 = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(j5)}, 1));
        Intrinsics.checkNotNullExpressionValue(format3, "format(format, *args)");
        sb.append(format3);
        textView.setText(sb.toString());
    }
}
