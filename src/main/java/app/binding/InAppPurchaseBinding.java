/*
 * Inflates the in_app_purchase layout detached from any parent, then finds each required child
 * view by id and stores it in a public final field. inflate performs the lookups one by one inside
 * a labeled block. On the first null it stops, turns the failing id into its resource name, and
 * throws a NullPointerException. Only a run in which every lookup succeeds calls the constructor,
 * which takes the views in screen-grouped order rather than lookup order. rootLayout is the same
 * object as rootView, and getRoot returns that RelativeLayout for the caller to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.ralledor.webclone.chat.R;

/**
 * Holds the views of R.layout.in_app_purchase that callers use.
 */
public final class InAppPurchaseBinding implements ViewBinding {
  /**
   * The inflated top-level view. The constructor also stores it in rootLayout, so the two fields
   * are one object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView more2;

  /**
   * idSwitchTopView is a RelativeLayout under its own id. Its lookup and the idSwitch lookup are
   * independent, and either one failing stops inflation.
   */
  @NonNull
  public final RelativeLayout idSwitchTopView;

  /**
   * idSwitch and popupToggle are LabeledSwitch views from the angads25 toggle library. inflate
   * requires both ids to hold that class.
   */
  @NonNull
  public final LabeledSwitch idSwitch;

  @NonNull
  public final LabeledSwitch popupToggle;

  /**
   * planInHeader, detailsInHeader and faqInHeader are three TextViews with three ids. None is
   * derived from another.
   */
  @NonNull
  public final TextView planInHeader;

  @NonNull
  public final TextView detailsInHeader;

  @NonNull
  public final TextView faqInHeader;

  @NonNull
  public final RelativeLayout reviewContainer;

  @NonNull
  public final TextView reviewsApp;

  /**
   * This is the only ScrollView field. Like every lookup here, its search covers the whole tree
   * under the root, so it is found at any depth.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final LinearLayout plans;

  /**
   * Each plan group below is four fields from four separate ids: a RelativeLayout, an ImageView
   * and two TextViews. Six such groups follow, from weekly to allinone. Nothing in this class
   * links the four views; the grouping exists only in field and parameter order.
   */
  @NonNull
  public final RelativeLayout weekly;

  @NonNull
  public final ImageView weekCheck;

  @NonNull
  public final TextView priceWeekly;

  @NonNull
  public final TextView discountWeekly;

  @NonNull
  public final RelativeLayout monthly;

  @NonNull
  public final ImageView monthCheck;

  @NonNull
  public final TextView priceMonthly;

  @NonNull
  public final TextView discountMonth;

  @NonNull
  public final RelativeLayout threemonths;

  @NonNull
  public final ImageView threeMonthCheck;

  @NonNull
  public final TextView priceThreeMonths;

  @NonNull
  public final TextView discountThreeMonth;

  @NonNull
  public final RelativeLayout sixmonths;

  @NonNull
  public final ImageView sixMonthCheck;

  @NonNull
  public final TextView priceSixMonths;

  @NonNull
  public final TextView discountSixMonth;

  @NonNull
  public final RelativeLayout yearly;

  @NonNull
  public final ImageView yearCheck;

  @NonNull
  public final TextView priceYearly;

  @NonNull
  public final TextView discountYear;

  @NonNull
  public final RelativeLayout allinone;

  @NonNull
  public final ImageView allInOneCheck;

  @NonNull
  public final TextView priceAllInOne;

  @NonNull
  public final TextView discountAllInOne;

  /**
   * freeTrial is a lone TextView between the plan groups and the button fields.
   */
  @NonNull
  public final TextView freeTrial;

  /**
   * scale1 and scale2 are two ImageViews under two ids, both required.
   */
  @NonNull
  public final ImageView scale1;

  @NonNull
  public final ImageView scale2;

  /**
   * Typed AppCompatButton, so the layout must use that class, or a subclass, under continueBtn.
   */
  @NonNull
  public final AppCompatButton continueBtn;

  @NonNull
  public final LinearLayout details;

  @NonNull
  public final RelativeLayout secondFourth;

  @NonNull
  public final ImageView dropSecondFourth;

  /**
   * detailsPanel is a LinearLayout distinct from details, which is also a LinearLayout. Each has
   * its own id and its own lookup.
   */
  @NonNull
  public final LinearLayout detailsPanel;

  @NonNull
  public final RelativeLayout secondThird;

  @NonNull
  public final ImageView dropSecondThird;

  @NonNull
  public final TextView secondThirdPara;

  /**
   * dropDownIcon and expandableLayout are separate views. This class does not connect the icon to
   * the layout; any such behaviour belongs to callers.
   */
  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final LinearLayout expandableLayout;

  /**
   * Five review groups follow. Each has one ImageView and four TextViews, each under its own id.
   */
  @NonNull
  public final LinearLayout reviews;

  @NonNull
  public final ImageView review1Image;

  @NonNull
  public final TextView review1Name;

  @NonNull
  public final TextView review1Date;

  @NonNull
  public final TextView review1Title;

  @NonNull
  public final TextView review1;

  @NonNull
  public final ImageView review2Image;

  @NonNull
  public final TextView review2Name;

  @NonNull
  public final TextView review2Date;

  @NonNull
  public final TextView review2Title;

  @NonNull
  public final TextView review2;

  @NonNull
  public final ImageView review3Image;

  @NonNull
  public final TextView review3Name;

  @NonNull
  public final TextView review3Date;

  @NonNull
  public final TextView review3Title;

  @NonNull
  public final TextView review3;

  @NonNull
  public final ImageView review4Image;

  @NonNull
  public final TextView review4Name;

  @NonNull
  public final TextView review4Date;

  @NonNull
  public final TextView review4Title;

  @NonNull
  public final TextView review4;

  @NonNull
  public final ImageView review5Image;

  @NonNull
  public final TextView review5Name;

  @NonNull
  public final TextView review5Date;

  @NonNull
  public final TextView review5Title;

  @NonNull
  public final TextView review5;

  /**
   * From here the fields come in runs named by ordinal words. Most runs are a drop ImageView plus
   * a TextView. Some also have a RelativeLayout container, and third is a container with no drop
   * or text field.
   */
  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final ImageView dropFirst;

  @NonNull
  public final TextView firstAnswer;

  @NonNull
  public final RelativeLayout second;

  @NonNull
  public final ImageView dropSecond;

  @NonNull
  public final TextView secondPara;

  @NonNull
  public final RelativeLayout third;

  @NonNull
  public final RelativeLayout fourth;

  @NonNull
  public final ImageView dropFourth;

  @NonNull
  public final TextView fourthAnswer;

  @NonNull
  public final RelativeLayout fifth;

  @NonNull
  public final ImageView dropFifth;

  @NonNull
  public final TextView fifthPara;

  @NonNull
  public final ImageView dropSixth;

  @NonNull
  public final TextView sixthPara;

  @NonNull
  public final ImageView dropSeventh;

  @NonNull
  public final TextView seventhAnswer;

  @NonNull
  public final RelativeLayout eighth;

  @NonNull
  public final ImageView dropEighth;

  @NonNull
  public final TextView eighthPara;

  @NonNull
  public final ImageView dropNinth;

  @NonNull
  public final TextView ninthPara;

  @NonNull
  public final ImageView dropTenth;

  @NonNull
  public final TextView tenthAnswer;

  @NonNull
  public final ImageView dropEleventh;

  @NonNull
  public final TextView eleventhPara;

  @NonNull
  public final ImageView dropThirteen;

  @NonNull
  public final TextView thirteenAnswer;

  @NonNull
  public final ImageView dropFourteen;

  @NonNull
  public final TextView fourteenPara;

  @NonNull
  public final ImageView dropFifteen;

  @NonNull
  public final TextView fifteenPara;

  @NonNull
  public final RelativeLayout sixteen;

  @NonNull
  public final ImageView dropSixteen;

  @NonNull
  public final TextView sixteenPara;

  /**
   * rootLayout has no id lookup and no constructor parameter. It is set to the rootView object
   * itself.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Parameters follow the field grouping, not the lookup order in inflate, so a new view has to be
   * added at the matching position here, in the field list and in the call at the end of inflate.
   * Arguments are not checked at runtime.
   */
  public InAppPurchaseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView close2, @NonNull ImageView more, @NonNull ImageView more2,
      @NonNull RelativeLayout idSwitchTopView, @NonNull LabeledSwitch idSwitch,
      @NonNull LabeledSwitch popupToggle, @NonNull TextView planInHeader,
      @NonNull TextView detailsInHeader, @NonNull TextView faqInHeader,
      @NonNull RelativeLayout reviewContainer, @NonNull TextView reviewsApp,
      @NonNull ScrollView scrollView, @NonNull LinearLayout rootContainer,
      @NonNull LinearLayout plans, @NonNull RelativeLayout weekly, @NonNull ImageView weekCheck,
      @NonNull TextView priceWeekly, @NonNull TextView discountWeekly,
      @NonNull RelativeLayout monthly, @NonNull ImageView monthCheck,
      @NonNull TextView priceMonthly, @NonNull TextView discountMonth,
      @NonNull RelativeLayout threemonths, @NonNull ImageView threeMonthCheck,
      @NonNull TextView priceThreeMonths, @NonNull TextView discountThreeMonth,
      @NonNull RelativeLayout sixmonths, @NonNull ImageView sixMonthCheck,
      @NonNull TextView priceSixMonths, @NonNull TextView discountSixMonth,
      @NonNull RelativeLayout yearly, @NonNull ImageView yearCheck, @NonNull TextView priceYearly,
      @NonNull TextView discountYear, @NonNull RelativeLayout allinone,
      @NonNull ImageView allInOneCheck, @NonNull TextView priceAllInOne,
      @NonNull TextView discountAllInOne, @NonNull TextView freeTrial, @NonNull ImageView scale1,
      @NonNull ImageView scale2, @NonNull AppCompatButton continueBtn,
      @NonNull LinearLayout details, @NonNull RelativeLayout secondFourth,
      @NonNull ImageView dropSecondFourth, @NonNull LinearLayout detailsPanel,
      @NonNull RelativeLayout secondThird, @NonNull ImageView dropSecondThird,
      @NonNull TextView secondThirdPara, @NonNull ImageView dropDownIcon,
      @NonNull LinearLayout expandableLayout, @NonNull LinearLayout reviews,
      @NonNull ImageView review1Image, @NonNull TextView review1Name,
      @NonNull TextView review1Date, @NonNull TextView review1Title, @NonNull TextView review1,
      @NonNull ImageView review2Image, @NonNull TextView review2Name,
      @NonNull TextView review2Date, @NonNull TextView review2Title, @NonNull TextView review2,
      @NonNull ImageView review3Image, @NonNull TextView review3Name,
      @NonNull TextView review3Date, @NonNull TextView review3Title, @NonNull TextView review3,
      @NonNull ImageView review4Image, @NonNull TextView review4Name,
      @NonNull TextView review4Date, @NonNull TextView review4Title, @NonNull TextView review4,
      @NonNull ImageView review5Image, @NonNull TextView review5Name,
      @NonNull TextView review5Date, @NonNull TextView review5Title, @NonNull TextView review5,
      @NonNull RelativeLayout first, @NonNull ImageView dropFirst, @NonNull TextView firstAnswer,
      @NonNull RelativeLayout second, @NonNull ImageView dropSecond, @NonNull TextView secondPara,
      @NonNull RelativeLayout third, @NonNull RelativeLayout fourth, @NonNull ImageView dropFourth,
      @NonNull TextView fourthAnswer, @NonNull RelativeLayout fifth, @NonNull ImageView dropFifth,
      @NonNull TextView fifthPara, @NonNull ImageView dropSixth, @NonNull TextView sixthPara,
      @NonNull ImageView dropSeventh, @NonNull TextView seventhAnswer,
      @NonNull RelativeLayout eighth, @NonNull ImageView dropEighth, @NonNull TextView eighthPara,
      @NonNull ImageView dropNinth, @NonNull TextView ninthPara, @NonNull ImageView dropTenth,
      @NonNull TextView tenthAnswer, @NonNull ImageView dropEleventh,
      @NonNull TextView eleventhPara, @NonNull ImageView dropThirteen,
      @NonNull TextView thirteenAnswer, @NonNull ImageView dropFourteen,
      @NonNull TextView fourteenPara, @NonNull ImageView dropFifteen,
      @NonNull TextView fifteenPara, @NonNull RelativeLayout sixteen,
      @NonNull ImageView dropSixteen, @NonNull TextView sixteenPara) {
    this.rootView = rootView;
    this.close = close;
    this.close2 = close2;
    this.more = more;
    this.more2 = more2;
    this.idSwitchTopView = idSwitchTopView;
    this.idSwitch = idSwitch;
    this.popupToggle = popupToggle;
    this.planInHeader = planInHeader;
    this.detailsInHeader = detailsInHeader;
    this.faqInHeader = faqInHeader;
    this.reviewContainer = reviewContainer;
    this.reviewsApp = reviewsApp;
    this.scrollView = scrollView;
    this.rootContainer = rootContainer;
    this.plans = plans;
    this.weekly = weekly;
    this.weekCheck = weekCheck;
    this.priceWeekly = priceWeekly;
    this.discountWeekly = discountWeekly;
    this.monthly = monthly;
    this.monthCheck = monthCheck;
    this.priceMonthly = priceMonthly;
    this.discountMonth = discountMonth;
    this.threemonths = threemonths;
    this.threeMonthCheck = threeMonthCheck;
    this.priceThreeMonths = priceThreeMonths;
    this.discountThreeMonth = discountThreeMonth;
    this.sixmonths = sixmonths;
    this.sixMonthCheck = sixMonthCheck;
    this.priceSixMonths = priceSixMonths;
    this.discountSixMonth = discountSixMonth;
    this.yearly = yearly;
    this.yearCheck = yearCheck;
    this.priceYearly = priceYearly;
    this.discountYear = discountYear;
    this.allinone = allinone;
    this.allInOneCheck = allInOneCheck;
    this.priceAllInOne = priceAllInOne;
    this.discountAllInOne = discountAllInOne;
    this.freeTrial = freeTrial;
    this.scale1 = scale1;
    this.scale2 = scale2;
    this.continueBtn = continueBtn;
    this.details = details;
    this.secondFourth = secondFourth;
    this.dropSecondFourth = dropSecondFourth;
    this.detailsPanel = detailsPanel;
    this.secondThird = secondThird;
    this.dropSecondThird = dropSecondThird;
    this.secondThirdPara = secondThirdPara;
    this.dropDownIcon = dropDownIcon;
    this.expandableLayout = expandableLayout;
    this.reviews = reviews;
    this.review1Image = review1Image;
    this.review1Name = review1Name;
    this.review1Date = review1Date;
    this.review1Title = review1Title;
    this.review1 = review1;
    this.review2Image = review2Image;
    this.review2Name = review2Name;
    this.review2Date = review2Date;
    this.review2Title = review2Title;
    this.review2 = review2;
    this.review3Image = review3Image;
    this.review3Name = review3Name;
    this.review3Date = review3Date;
    this.review3Title = review3Title;
    this.review3 = review3;
    this.review4Image = review4Image;
    this.review4Name = review4Name;
    this.review4Date = review4Date;
    this.review4Title = review4Title;
    this.review4 = review4;
    this.review5Image = review5Image;
    this.review5Name = review5Name;
    this.review5Date = review5Date;
    this.review5Title = review5Title;
    this.review5 = review5;
    this.first = first;
    this.dropFirst = dropFirst;
    this.firstAnswer = firstAnswer;
    this.second = second;
    this.dropSecond = dropSecond;
    this.secondPara = secondPara;
    this.third = third;
    this.fourth = fourth;
    this.dropFourth = dropFourth;
    this.fourthAnswer = fourthAnswer;
    this.fifth = fifth;
    this.dropFifth = dropFifth;
    this.fifthPara = fifthPara;
    this.dropSixth = dropSixth;
    this.sixthPara = sixthPara;
    this.dropSeventh = dropSeventh;
    this.seventhAnswer = seventhAnswer;
    this.eighth = eighth;
    this.dropEighth = dropEighth;
    this.eighthPara = eighthPara;
    this.dropNinth = dropNinth;
    this.ninthPara = ninthPara;
    this.dropTenth = dropTenth;
    this.tenthAnswer = tenthAnswer;
    this.dropEleventh = dropEleventh;
    this.eleventhPara = eleventhPara;
    this.dropThirteen = dropThirteen;
    this.thirteenAnswer = thirteenAnswer;
    this.dropFourteen = dropFourteen;
    this.fourteenPara = fourteenPara;
    this.dropFifteen = dropFifteen;
    this.fifteenPara = fifteenPara;
    this.sixteen = sixteen;
    this.dropSixteen = dropSixteen;
    this.sixteenPara = sixteenPara;
    // This last assignment reuses the rootView argument, which makes rootLayout and rootView
    // identical.
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns the root unattached and without parent
    // LayoutParams. The caller is responsible for attaching getRoot.
    View rootView = inflater.inflate(R.layout.in_app_purchase, null, false);
    // Reassigned before every lookup, so after a break it holds exactly the id that returned null.
    int id;
    // Each null result breaks out of this block and skips the constructor call. The code after the
    // block runs only in that failure case.
    missingId: {
      id = R.id.allInOneCheck;
      // allInOneCheck is tried before allinone, so with both absent the message names
      // allInOneCheck. findChildViewById searches below the root, never the root view itself.
      ImageView allInOneCheck = ViewBindings.findChildViewById(rootView, id);
      if (allInOneCheck == null) {
        break missingId;
      }

      id = R.id.allinone;
      RelativeLayout allinone = ViewBindings.findChildViewById(rootView, id);
      if (allinone == null) {
        break missingId;
      }

      id = R.id.close;
      // close and close2 are separate ImageViews under separate ids. A layout containing only one
      // of them fails at the other's check.
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close2;
      ImageView close2 = ViewBindings.findChildViewById(rootView, id);
      if (close2 == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      // The assignment casts to AppCompatButton. A plain Button under continueBtn throws
      // ClassCastException here, which the missing-id path does not handle.
      AppCompatButton continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.details;
      LinearLayout details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.detailsInHeader;
      TextView detailsInHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailsInHeader == null) {
        break missingId;
      }

      id = R.id.detailsPanel;
      LinearLayout detailsPanel = ViewBindings.findChildViewById(rootView, id);
      if (detailsPanel == null) {
        break missingId;
      }

      id = R.id.discountAllInOne;
      // The discount TextViews are checked back to back. A layout missing discountMonth fails here
      // naming discountMonth, even though priceMonthly, from the same plan group, is checked much
      // later.
      TextView discountAllInOne = ViewBindings.findChildViewById(rootView, id);
      if (discountAllInOne == null) {
        break missingId;
      }

      id = R.id.discountMonth;
      TextView discountMonth = ViewBindings.findChildViewById(rootView, id);
      if (discountMonth == null) {
        break missingId;
      }

      id = R.id.discountSixMonth;
      TextView discountSixMonth = ViewBindings.findChildViewById(rootView, id);
      if (discountSixMonth == null) {
        break missingId;
      }

      id = R.id.discountThreeMonth;
      TextView discountThreeMonth = ViewBindings.findChildViewById(rootView, id);
      if (discountThreeMonth == null) {
        break missingId;
      }

      id = R.id.discountWeekly;
      TextView discountWeekly = ViewBindings.findChildViewById(rootView, id);
      if (discountWeekly == null) {
        break missingId;
      }

      id = R.id.discountYear;
      TextView discountYear = ViewBindings.findChildViewById(rootView, id);
      if (discountYear == null) {
        break missingId;
      }

      id = R.id.dropDownIcon;
      // dropDownIcon is the first of a long run of drop ImageViews checked together. With any of
      // them missing, the earliest in this run is the one reported.
      ImageView dropDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropDownIcon == null) {
        break missingId;
      }

      id = R.id.dropEighth;
      // dropEighth is checked well before its container eighth and its text eighthPara. A layout
      // missing the whole eighth group therefore reports dropEighth.
      ImageView dropEighth = ViewBindings.findChildViewById(rootView, id);
      if (dropEighth == null) {
        break missingId;
      }

      id = R.id.dropEleventh;
      ImageView dropEleventh = ViewBindings.findChildViewById(rootView, id);
      if (dropEleventh == null) {
        break missingId;
      }

      id = R.id.dropFifteen;
      ImageView dropFifteen = ViewBindings.findChildViewById(rootView, id);
      if (dropFifteen == null) {
        break missingId;
      }

      id = R.id.dropFifth;
      ImageView dropFifth = ViewBindings.findChildViewById(rootView, id);
      if (dropFifth == null) {
        break missingId;
      }

      id = R.id.dropFirst;
      ImageView dropFirst = ViewBindings.findChildViewById(rootView, id);
      if (dropFirst == null) {
        break missingId;
      }

      id = R.id.dropFourteen;
      ImageView dropFourteen = ViewBindings.findChildViewById(rootView, id);
      if (dropFourteen == null) {
        break missingId;
      }

      id = R.id.dropFourth;
      ImageView dropFourth = ViewBindings.findChildViewById(rootView, id);
      if (dropFourth == null) {
        break missingId;
      }

      id = R.id.dropNinth;
      ImageView dropNinth = ViewBindings.findChildViewById(rootView, id);
      if (dropNinth == null) {
        break missingId;
      }

      id = R.id.dropSecond;
      ImageView dropSecond = ViewBindings.findChildViewById(rootView, id);
      if (dropSecond == null) {
        break missingId;
      }

      id = R.id.dropSecondFourth;
      // dropSecondFourth and dropSecondThird are looked up only by their own ids. Their presence
      // does not depend on second, third or fourth, and each can fail separately.
      ImageView dropSecondFourth = ViewBindings.findChildViewById(rootView, id);
      if (dropSecondFourth == null) {
        break missingId;
      }

      id = R.id.dropSecondThird;
      ImageView dropSecondThird = ViewBindings.findChildViewById(rootView, id);
      if (dropSecondThird == null) {
        break missingId;
      }

      id = R.id.dropSeventh;
      ImageView dropSeventh = ViewBindings.findChildViewById(rootView, id);
      if (dropSeventh == null) {
        break missingId;
      }

      id = R.id.dropSixteen;
      ImageView dropSixteen = ViewBindings.findChildViewById(rootView, id);
      if (dropSixteen == null) {
        break missingId;
      }

      id = R.id.dropSixth;
      ImageView dropSixth = ViewBindings.findChildViewById(rootView, id);
      if (dropSixth == null) {
        break missingId;
      }

      id = R.id.dropTenth;
      ImageView dropTenth = ViewBindings.findChildViewById(rootView, id);
      if (dropTenth == null) {
        break missingId;
      }

      id = R.id.dropThirteen;
      ImageView dropThirteen = ViewBindings.findChildViewById(rootView, id);
      if (dropThirteen == null) {
        break missingId;
      }

      id = R.id.eighth;
      // eighth is a RelativeLayout. The cast at this assignment rejects any other class under this
      // id with ClassCastException.
      RelativeLayout eighth = ViewBindings.findChildViewById(rootView, id);
      if (eighth == null) {
        break missingId;
      }

      id = R.id.eighthPara;
      TextView eighthPara = ViewBindings.findChildViewById(rootView, id);
      if (eighthPara == null) {
        break missingId;
      }

      id = R.id.eleventhPara;
      TextView eleventhPara = ViewBindings.findChildViewById(rootView, id);
      if (eleventhPara == null) {
        break missingId;
      }

      id = R.id.expandableLayout;
      // expandableLayout must be a LinearLayout or subclass, because the assignment casts to
      // LinearLayout.
      LinearLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.faqInHeader;
      TextView faqInHeader = ViewBindings.findChildViewById(rootView, id);
      if (faqInHeader == null) {
        break missingId;
      }

      id = R.id.fifteenPara;
      TextView fifteenPara = ViewBindings.findChildViewById(rootView, id);
      if (fifteenPara == null) {
        break missingId;
      }

      id = R.id.fifth;
      RelativeLayout fifth = ViewBindings.findChildViewById(rootView, id);
      if (fifth == null) {
        break missingId;
      }

      id = R.id.fifthPara;
      TextView fifthPara = ViewBindings.findChildViewById(rootView, id);
      if (fifthPara == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.firstAnswer;
      TextView firstAnswer = ViewBindings.findChildViewById(rootView, id);
      if (firstAnswer == null) {
        break missingId;
      }

      id = R.id.fourteenPara;
      TextView fourteenPara = ViewBindings.findChildViewById(rootView, id);
      if (fourteenPara == null) {
        break missingId;
      }

      id = R.id.fourth;
      RelativeLayout fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.fourthAnswer;
      TextView fourthAnswer = ViewBindings.findChildViewById(rootView, id);
      if (fourthAnswer == null) {
        break missingId;
      }

      id = R.id.freeTrial;
      TextView freeTrial = ViewBindings.findChildViewById(rootView, id);
      if (freeTrial == null) {
        break missingId;
      }

      id = R.id.idSwitch;
      // LabeledSwitch is a library class. If the layout declares some other switch under idSwitch,
      // the cast here throws ClassCastException instead of reaching the missing-id message.
      LabeledSwitch idSwitch = ViewBindings.findChildViewById(rootView, id);
      if (idSwitch == null) {
        break missingId;
      }

      id = R.id.idSwitchTopView;
      RelativeLayout idSwitchTopView = ViewBindings.findChildViewById(rootView, id);
      if (idSwitchTopView == null) {
        break missingId;
      }

      id = R.id.monthCheck;
      ImageView monthCheck = ViewBindings.findChildViewById(rootView, id);
      if (monthCheck == null) {
        break missingId;
      }

      id = R.id.monthly;
      RelativeLayout monthly = ViewBindings.findChildViewById(rootView, id);
      if (monthly == null) {
        break missingId;
      }

      id = R.id.more;
      // more and more2 are two distinct ImageViews, each checked on its own.
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more2;
      ImageView more2 = ViewBindings.findChildViewById(rootView, id);
      if (more2 == null) {
        break missingId;
      }

      id = R.id.ninthPara;
      TextView ninthPara = ViewBindings.findChildViewById(rootView, id);
      if (ninthPara == null) {
        break missingId;
      }

      id = R.id.planInHeader;
      TextView planInHeader = ViewBindings.findChildViewById(rootView, id);
      if (planInHeader == null) {
        break missingId;
      }

      id = R.id.plans;
      // plans is typed LinearLayout, unlike the plan groups inside the fields, which are
      // RelativeLayouts.
      LinearLayout plans = ViewBindings.findChildViewById(rootView, id);
      if (plans == null) {
        break missingId;
      }

      id = R.id.popupToggle;
      // popupToggle is the second LabeledSwitch and has the same class requirement as idSwitch.
      LabeledSwitch popupToggle = ViewBindings.findChildViewById(rootView, id);
      if (popupToggle == null) {
        break missingId;
      }

      id = R.id.priceAllInOne;
      // The price TextViews run together in this order: priceAllInOne, priceMonthly,
      // priceSixMonths, priceThreeMonths, priceWeekly, priceYearly. With two of them missing, the
      // earlier one is named.
      TextView priceAllInOne = ViewBindings.findChildViewById(rootView, id);
      if (priceAllInOne == null) {
        break missingId;
      }

      id = R.id.priceMonthly;
      TextView priceMonthly = ViewBindings.findChildViewById(rootView, id);
      if (priceMonthly == null) {
        break missingId;
      }

      id = R.id.priceSixMonths;
      TextView priceSixMonths = ViewBindings.findChildViewById(rootView, id);
      if (priceSixMonths == null) {
        break missingId;
      }

      id = R.id.priceThreeMonths;
      TextView priceThreeMonths = ViewBindings.findChildViewById(rootView, id);
      if (priceThreeMonths == null) {
        break missingId;
      }

      id = R.id.priceWeekly;
      TextView priceWeekly = ViewBindings.findChildViewById(rootView, id);
      if (priceWeekly == null) {
        break missingId;
      }

      id = R.id.priceYearly;
      TextView priceYearly = ViewBindings.findChildViewById(rootView, id);
      if (priceYearly == null) {
        break missingId;
      }

      id = R.id.review1;
      // For each review, the body TextView is checked first, then Date, Image, Name and Title. If
      // review1 has an Image but no body, the failure names review1.
      TextView review1 = ViewBindings.findChildViewById(rootView, id);
      if (review1 == null) {
        break missingId;
      }

      id = R.id.review1Date;
      TextView review1Date = ViewBindings.findChildViewById(rootView, id);
      if (review1Date == null) {
        break missingId;
      }

      id = R.id.review1Image;
      ImageView review1Image = ViewBindings.findChildViewById(rootView, id);
      if (review1Image == null) {
        break missingId;
      }

      id = R.id.review1Name;
      TextView review1Name = ViewBindings.findChildViewById(rootView, id);
      if (review1Name == null) {
        break missingId;
      }

      id = R.id.review1Title;
      TextView review1Title = ViewBindings.findChildViewById(rootView, id);
      if (review1Title == null) {
        break missingId;
      }

      id = R.id.review2;
      TextView review2 = ViewBindings.findChildViewById(rootView, id);
      if (review2 == null) {
        break missingId;
      }

      id = R.id.review2Date;
      TextView review2Date = ViewBindings.findChildViewById(rootView, id);
      if (review2Date == null) {
        break missingId;
      }

      id = R.id.review2Image;
      ImageView review2Image = ViewBindings.findChildViewById(rootView, id);
      if (review2Image == null) {
        break missingId;
      }

      id = R.id.review2Name;
      TextView review2Name = ViewBindings.findChildViewById(rootView, id);
      if (review2Name == null) {
        break missingId;
      }

      id = R.id.review2Title;
      TextView review2Title = ViewBindings.findChildViewById(rootView, id);
      if (review2Title == null) {
        break missingId;
      }

      id = R.id.review3;
      TextView review3 = ViewBindings.findChildViewById(rootView, id);
      if (review3 == null) {
        break missingId;
      }

      id = R.id.review3Date;
      TextView review3Date = ViewBindings.findChildViewById(rootView, id);
      if (review3Date == null) {
        break missingId;
      }

      id = R.id.review3Image;
      ImageView review3Image = ViewBindings.findChildViewById(rootView, id);
      if (review3Image == null) {
        break missingId;
      }

      id = R.id.review3Name;
      TextView review3Name = ViewBindings.findChildViewById(rootView, id);
      if (review3Name == null) {
        break missingId;
      }

      id = R.id.review3Title;
      TextView review3Title = ViewBindings.findChildViewById(rootView, id);
      if (review3Title == null) {
        break missingId;
      }

      id = R.id.review4;
      TextView review4 = ViewBindings.findChildViewById(rootView, id);
      if (review4 == null) {
        break missingId;
      }

      id = R.id.review4Date;
      TextView review4Date = ViewBindings.findChildViewById(rootView, id);
      if (review4Date == null) {
        break missingId;
      }

      id = R.id.review4Image;
      ImageView review4Image = ViewBindings.findChildViewById(rootView, id);
      if (review4Image == null) {
        break missingId;
      }

      id = R.id.review4Name;
      TextView review4Name = ViewBindings.findChildViewById(rootView, id);
      if (review4Name == null) {
        break missingId;
      }

      id = R.id.review4Title;
      TextView review4Title = ViewBindings.findChildViewById(rootView, id);
      if (review4Title == null) {
        break missingId;
      }

      id = R.id.review5;
      TextView review5 = ViewBindings.findChildViewById(rootView, id);
      if (review5 == null) {
        break missingId;
      }

      id = R.id.review5Date;
      TextView review5Date = ViewBindings.findChildViewById(rootView, id);
      if (review5Date == null) {
        break missingId;
      }

      id = R.id.review5Image;
      ImageView review5Image = ViewBindings.findChildViewById(rootView, id);
      if (review5Image == null) {
        break missingId;
      }

      id = R.id.review5Name;
      TextView review5Name = ViewBindings.findChildViewById(rootView, id);
      if (review5Name == null) {
        break missingId;
      }

      id = R.id.review5Title;
      TextView review5Title = ViewBindings.findChildViewById(rootView, id);
      if (review5Title == null) {
        break missingId;
      }

      id = R.id.reviewContainer;
      // reviewContainer, reviews and reviewsApp are three views of three classes: RelativeLayout,
      // LinearLayout and TextView. A class change to any of them must be matched in its field
      // type.
      RelativeLayout reviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewContainer == null) {
        break missingId;
      }

      id = R.id.reviews;
      LinearLayout reviews = ViewBindings.findChildViewById(rootView, id);
      if (reviews == null) {
        break missingId;
      }

      id = R.id.reviewsApp;
      TextView reviewsApp = ViewBindings.findChildViewById(rootView, id);
      if (reviewsApp == null) {
        break missingId;
      }

      id = R.id.rootContainer;
      // rootContainer is a LinearLayout found by id inside the tree. It is not the root; rootView
      // and rootLayout refer to the inflated RelativeLayout.
      LinearLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.scale1;
      ImageView scale1 = ViewBindings.findChildViewById(rootView, id);
      if (scale1 == null) {
        break missingId;
      }

      id = R.id.scale2;
      ImageView scale2 = ViewBindings.findChildViewById(rootView, id);
      if (scale2 == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The assignment casts to ScrollView, so a scrolling container that does not extend
      // ScrollView under this id throws ClassCastException.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.second;
      RelativeLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.secondFourth;
      RelativeLayout secondFourth = ViewBindings.findChildViewById(rootView, id);
      if (secondFourth == null) {
        break missingId;
      }

      id = R.id.secondPara;
      TextView secondPara = ViewBindings.findChildViewById(rootView, id);
      if (secondPara == null) {
        break missingId;
      }

      id = R.id.secondThird;
      RelativeLayout secondThird = ViewBindings.findChildViewById(rootView, id);
      if (secondThird == null) {
        break missingId;
      }

      id = R.id.secondThirdPara;
      TextView secondThirdPara = ViewBindings.findChildViewById(rootView, id);
      if (secondThirdPara == null) {
        break missingId;
      }

      id = R.id.seventhAnswer;
      TextView seventhAnswer = ViewBindings.findChildViewById(rootView, id);
      if (seventhAnswer == null) {
        break missingId;
      }

      id = R.id.sixMonthCheck;
      ImageView sixMonthCheck = ViewBindings.findChildViewById(rootView, id);
      if (sixMonthCheck == null) {
        break missingId;
      }

      id = R.id.sixmonths;
      RelativeLayout sixmonths = ViewBindings.findChildViewById(rootView, id);
      if (sixmonths == null) {
        break missingId;
      }

      id = R.id.sixteen;
      RelativeLayout sixteen = ViewBindings.findChildViewById(rootView, id);
      if (sixteen == null) {
        break missingId;
      }

      id = R.id.sixteenPara;
      TextView sixteenPara = ViewBindings.findChildViewById(rootView, id);
      if (sixteenPara == null) {
        break missingId;
      }

      id = R.id.sixthPara;
      TextView sixthPara = ViewBindings.findChildViewById(rootView, id);
      if (sixthPara == null) {
        break missingId;
      }

      id = R.id.tenthAnswer;
      TextView tenthAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tenthAnswer == null) {
        break missingId;
      }

      id = R.id.third;
      // third is fetched and stored, but it has no matching drop or text field. Its check covers
      // only that it is present and of type RelativeLayout.
      RelativeLayout third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }

      id = R.id.thirteenAnswer;
      TextView thirteenAnswer = ViewBindings.findChildViewById(rootView, id);
      if (thirteenAnswer == null) {
        break missingId;
      }

      id = R.id.threeMonthCheck;
      ImageView threeMonthCheck = ViewBindings.findChildViewById(rootView, id);
      if (threeMonthCheck == null) {
        break missingId;
      }

      id = R.id.threemonths;
      RelativeLayout threemonths = ViewBindings.findChildViewById(rootView, id);
      if (threemonths == null) {
        break missingId;
      }

      id = R.id.weekCheck;
      ImageView weekCheck = ViewBindings.findChildViewById(rootView, id);
      if (weekCheck == null) {
        break missingId;
      }

      id = R.id.weekly;
      RelativeLayout weekly = ViewBindings.findChildViewById(rootView, id);
      if (weekly == null) {
        break missingId;
      }

      id = R.id.yearCheck;
      ImageView yearCheck = ViewBindings.findChildViewById(rootView, id);
      if (yearCheck == null) {
        break missingId;
      }

      id = R.id.yearly;
      // The final check. Passing it means every lookup in this block succeeded and the constructor
      // call runs.
      RelativeLayout yearly = ViewBindings.findChildViewById(rootView, id);
      if (yearly == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast. Arguments are positional and many share a
      // type, so swapping two TextViews such as priceWeekly and discountWeekly would compile yet
      // store each view in the other's field.
      return new InAppPurchaseBinding((RelativeLayout) rootView, close, close2, more, more2,
          idSwitchTopView, idSwitch, popupToggle, planInHeader, detailsInHeader, faqInHeader,
          reviewContainer, reviewsApp, scrollView, rootContainer, plans, weekly, weekCheck,
          priceWeekly, discountWeekly, monthly, monthCheck, priceMonthly, discountMonth,
          threemonths, threeMonthCheck, priceThreeMonths, discountThreeMonth, sixmonths,
          sixMonthCheck, priceSixMonths, discountSixMonth, yearly, yearCheck, priceYearly,
          discountYear, allinone, allInOneCheck, priceAllInOne, discountAllInOne, freeTrial,
          scale1, scale2, continueBtn, details, secondFourth, dropSecondFourth, detailsPanel,
          secondThird, dropSecondThird, secondThirdPara, dropDownIcon, expandableLayout, reviews,
          review1Image, review1Name, review1Date, review1Title, review1, review2Image, review2Name,
          review2Date, review2Title, review2, review3Image, review3Name, review3Date, review3Title,
          review3, review4Image, review4Name, review4Date, review4Title, review4, review5Image,
          review5Name, review5Date, review5Title, review5, first, dropFirst, firstAnswer, second,
          dropSecond, secondPara, third, fourth, dropFourth, fourthAnswer, fifth, dropFifth,
          fifthPara, dropSixth, sixthPara, dropSeventh, seventhAnswer, eighth, dropEighth,
          eighthPara, dropNinth, ninthPara, dropTenth, tenthAnswer, dropEleventh, eleventhPara,
          dropThirteen, thirteenAnswer, dropFourteen, fourteenPara, dropFifteen, fifteenPara,
          sixteen, dropSixteen, sixteenPara);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message. It throws Resources.NotFoundException instead if
    // the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
