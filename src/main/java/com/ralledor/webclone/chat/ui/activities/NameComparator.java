/*
 * Orders LanguageItem objects alphabetically by name; LanguageActivity2.onCreate uses it to sort
 * the language rows.
 */
package com.ralledor.webclone.chat.ui.activities;

import app.model.LanguageItem;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class NameComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((LanguageItem)first).name, ((LanguageItem)second).name);
   }
}
