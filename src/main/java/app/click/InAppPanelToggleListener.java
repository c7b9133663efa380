package app.click;

import kotlin.jvm.internal.Intrinsics;

import com.ralledor.webclone.chat.R;

// Expands or collapses a section of the purchase screen; mode 0 is the ninth section, any other mode the seventh.
public final class InAppPanelToggleListener implements android.view.View.OnClickListener
{
	public final int mode;
	public final com.ralledor.webclone.chat.ui.activities.InApp2Activity activity;
	
	public InAppPanelToggleListener(com.ralledor.webclone.chat.ui.activities.InApp2Activity activity, int mode)
	{
		this.mode = mode;
		this.activity = activity;
	}
	
	@Override
	public final void onClick(android.view.View view)
	{
		// Mode 0 toggles ninthPara, tracked by ninthExpanded; any other mode toggles seventhAnswer,
		// tracked by seventhExpanded.
		switch (mode)
		{
			case 0:
				com.ralledor.webclone.chat.ui.activities.InApp2Activity activity = this.activity;
				String sourceScreen = com.ralledor.webclone.chat.ui.activities.InApp2Activity.sourceScreen;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				
				android.widget.PopupWindow popupWindow;
				// Any open popup is closed on every click, before either branch runs.
				if ((popupWindow = activity.morePopup) != null) popupWindow.dismiss();
				
				// ninthExpanded must mirror ninthPara's visibility. It flips only after the view and
				// icon change, so a throw on a null binding leaves the flag as it was.
				if (!activity.ninthExpanded)
				{
					app.binding.InAppPurchaseBinding binding = activity.binding;
					if (binding == null)
					{
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					android.view.View ninthPara = binding.ninthPara;
					ninthPara.setVisibility(android.view.View.VISIBLE);
					android.widget.ImageView dropNinth = binding.dropNinth;
					dropNinth.setImageResource(R.drawable.close_up);
					activity.ninthExpanded = true;
				}
				else
				{
					app.binding.InAppPurchaseBinding binding = activity.binding;
					if (binding == null)
					{
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					binding.ninthPara.setVisibility(android.view.View.GONE);
					binding.dropNinth.setImageResource(R.drawable.drop_down);
					activity.ninthExpanded = false;
				}
				break;
			default:
				com.ralledor.webclone.chat.ui.activities.InApp2Activity activity1 = this.activity;
				String sourceScreen2 = com.ralledor.webclone.chat.ui.activities.InApp2Activity.sourceScreen;
				Intrinsics.checkNotNullParameter(activity1, "this$0");
				
				android.widget.PopupWindow popupWindow1;
				if ((popupWindow1 = activity1.morePopup) != null) popupWindow1.dismiss();
				// seventhExpanded mirrors seventhAnswer's visibility in the same way and flips only
				// after the views change.
				if (!activity1.seventhExpanded)
				{
					app.binding.InAppPurchaseBinding binding = activity1.binding;
					if (binding == null)
					{
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					android.view.View seventhAnswer = binding.seventhAnswer;
					seventhAnswer.setVisibility(android.view.View.VISIBLE);
					android.widget.ImageView dropSeventh = binding.dropSeventh;
					dropSeventh.setImageResource(R.drawable.close_up);
					activity1.seventhExpanded = true;
				}
				else
				{
					app.binding.InAppPurchaseBinding binding = activity1.binding;
					if (binding == null)
					{
						Intrinsics.throwUninitializedPropertyAccessException("binding");
						throw null;
					}
					android.view.View seventhAnswer2 = binding.seventhAnswer;
					seventhAnswer2.setVisibility(android.view.View.GONE);
					android.widget.ImageView dropSeventh2 = binding.dropSeventh;
					dropSeventh2.setImageResource(R.drawable.drop_down);
					activity1.seventhExpanded = false;
				}
				break;
		}
	}
}
