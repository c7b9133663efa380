/*
 * Click handler that, when tapped, passes the LanguageItem at its stored position in the owning
 * LanguageAdapter2's languages list, together with the check ImageView, to that adapter's
 * interfaceLang binder.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;

import app.download.ImageBinder;

import app.model.LanguageItem;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentCheckListener implements View.OnClickListener {
    public final LanguageAdapter2 owner;
    public final int position;
    public final ImageView check;

    public DocumentCheckListener(LanguageAdapter2 languageAdapter2, int i, ImageView imageView) {
        this.owner = languageAdapter2;
        this.position = i;
        this.check = imageView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LanguageAdapter2 owner = this.owner;
        int position = this.position;
        ImageView check = this.check;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        ImageBinder imageBinder = owner.interfaceLang;
        // The item is read by index at click time, so it is whatever sits at that position now. If
        // the list has shrunk below the position, get throws.
        LanguageItem languageItem = owner.languages.get(position);
        Intrinsics.checkNotNullExpressionValue(check, "check");
        imageBinder.bindImageView(languageItem, check);
    }
}
