/*
 * Carries the eight navigation arguments of the camera screen, built either by the constructor or
 * from a Bundle by fromBundle. fromBundle substitutes the four-letter text "null" for any absent
 * string key and false for an absent fromHistory. Only deeplink is held non-null: the constructor
 * checks it and fromBundle rejects a present but null value, while every other string may be a
 * Java null. equals, hashCode and toString all walk the fields in declaration order, so a new
 * field must be added to each of them and to fromBundle together.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CameraFragmentArgs implements NavArgs {
   public static final CameraFragmentArgsCompanion Companion = new CameraFragmentArgsCompanion();
   /**
    * May be a Java null when the bundle holds the key with a null value; the "null" text only
    * appears when the key is absent. The same holds for every string field except deeplink.
    */
   public final String problemString;
   public final String solutionString;
   public final String titleString;
   public final String descriptionString;
   public final String imagePath;
   public final boolean fromHistory;
   /**
    * Never null: the constructor check and fromBundle both guarantee it, which is why hashCode
    * calls deeplink.hashCode() without a null test.
    */
   public final String deeplink;
   public final String uid;

   public CameraFragmentArgs(String problemString, String solutionString, String titleString, String descriptionString, String imagePath, boolean fromHistory, String deeplink, String uid) {
      Intrinsics.checkNotNullParameter(deeplink, "deeplink");
      this.problemString = problemString;
      this.solutionString = solutionString;
      this.titleString = titleString;
      this.descriptionString = descriptionString;
      this.imagePath = imagePath;
      this.fromHistory = fromHistory;
      this.deeplink = deeplink;
      this.uid = uid;
   }

   public static final CameraFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Set before any key is read, so unparcelling the bundle's contents uses this app's class
      // loader.
      bundle.setClassLoader(CameraFragmentArgs.class.getClassLoader());
      boolean hasProblem = bundle.containsKey("problemString");
      // The literal text "null", not a null reference; uid reads this variable and the other
      // strings repeat the same literal.
      String defaultValue = "null";
      String problemString = hasProblem ? bundle.getString("problemString") : "null";
      String solutionString = bundle.containsKey("solutionString") ? bundle.getString("solutionString") : "null";
      String titleString = bundle.containsKey("titleString") ? bundle.getString("titleString") : "null";
      String descriptionString = bundle.containsKey("descriptionString") ? bundle.getString("descriptionString") : "null";
      String imagePath = bundle.containsKey("imagePath") ? bundle.getString("imagePath") : "null";
      boolean fromHistory = bundle.containsKey("fromHistory") ? bundle.getBoolean("fromHistory") : false;
      String deeplink;
      if (bundle.containsKey("deeplink")) {
         deeplink = bundle.getString("deeplink");
         // Only deeplink treats a present key with a null value as an error; the other strings
         // pass such a null through to the constructor.
         if (deeplink == null) {
            throw new IllegalArgumentException("Argument \"deeplink\" is marked as non-null but was passed a null value.");
         }
      } else {
         deeplink = "null";
      }
      String uid = bundle.containsKey("uid") ? bundle.getString("uid") : defaultValue;
      return new CameraFragmentArgs(problemString, solutionString, titleString, descriptionString, imagePath, fromHistory, deeplink, uid);
   }

   @Override
   public final String toString() {
      // On an empty bundle this prints every string as null, which cannot tell a null reference
      // from the "null" text.
      return (new StringBuilder("CameraFragmentArgs(problemString=").append(this.problemString).append(", solutionString=")
              .append(this.solutionString).append(", titleString=").append(this.titleString).append(", descriptionString=").append(this.descriptionString)
              .append(", imagePath=").append(this.imagePath).append(", fromHistory=").append(this.fromHistory).append(", deeplink=").append(this.deeplink)
              .append(", uid=").append(this.uid).append(")")).toString();
   }

   @Override
   public final int hashCode() {
      String problemString = this.problemString;
      // A 31-multiplier chain where a null field counts as 0, and int overflow wraps silently.
      // Example: all nullable strings null, fromHistory true, deeplink "null" and uid null give 0
      // through imagePath, then (0 + 1) * 31 = 31, plus "null".hashCode() 3392903 is 3392934,
      // times 31 is 105180954, plus 0 for uid.
      int hash = (problemString == null ? 0 : problemString.hashCode()) * 31;
      String solutionString = this.solutionString;
      hash = (hash + (solutionString == null ? 0 : solutionString.hashCode())) * 31;
      String titleString = this.titleString;
      hash = (hash + (titleString == null ? 0 : titleString.hashCode())) * 31;
      String descriptionString = this.descriptionString;
      hash = (hash + (descriptionString == null ? 0 : descriptionString.hashCode())) * 31;
      String imagePath = this.imagePath;
      hash = (hash + (imagePath == null ? 0 : imagePath.hashCode())) * 31;
      int fromHistoryHash = this.fromHistory ? 1 : 0;
      hash = (((hash + fromHistoryHash) * 31) + this.deeplink.hashCode()) * 31;
      String uid = this.uid;
      return hash + (uid != null ? uid.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CameraFragmentArgs)) {
         return false;
      } else {
         CameraFragmentArgs args = (CameraFragmentArgs) other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a
         // Java-null field never matches one holding the "null" text.
         if (!Intrinsics.areEqual(this.problemString, args.problemString)) {
            return false;
         } else if (!Intrinsics.areEqual(this.solutionString, args.solutionString)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleString, args.titleString)) {
            return false;
         } else if (!Intrinsics.areEqual(this.descriptionString, args.descriptionString)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imagePath, args.imagePath)) {
            return false;
         } else if (this.fromHistory != args.fromHistory) {
            return false;
         } else if (!Intrinsics.areEqual(this.deeplink, args.deeplink)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.uid, args.uid);
         }
      }
   }
}
