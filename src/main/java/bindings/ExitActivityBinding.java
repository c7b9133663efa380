package bindings;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The exit screen's binding as the rating listener reads it: the first three stars of the row.
 * app.binding.DialogBinding, the exit screen's full binding, extends it, so ExitActivity's one
 * binding field serves both names.
 */
public abstract class ExitActivityBinding implements ViewBinding {
  @NonNull
  public final ImageView firstStar;

  @NonNull
  public final ImageView secondStar;

  @NonNull
  public final ImageView thirdStar;

  protected ExitActivityBinding(@NonNull ImageView firstStar, @NonNull ImageView secondStar,
      @NonNull ImageView thirdStar) {
    this.firstStar = firstStar;
    this.secondStar = secondStar;
    this.thirdStar = thirdStar;
  }
}
