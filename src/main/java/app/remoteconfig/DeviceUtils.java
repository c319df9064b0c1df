/*
 * Static helpers that read package, application and activity info through PackageManager, using
 * the API 33 flags-object overloads on newer devices and the int-flag overloads on older ones. An
 * MD5 helper hashes a string's bytes, with optional extra bytes appended, into lowercase hex. An
 * image helper posts a MixedTaskRunnable to the main thread. getApplicationInfo2 and md5Hex
 * rethrow any failure through sneakyThrow, so checked exceptions leave them undeclared.
 */
package app.remoteconfig;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import java.security.MessageDigest;
import java.util.Arrays;

import logging.Logger;

import ads.util.ThreadHelper;

import app.tasks4.MixedTaskRunnable;

import checks.ParamChecks;

import charsets.CharsetConstants;

public abstract class DeviceUtils {
   public static final ActivityInfo getActivityInfo2(Activity activity) throws PackageManager.NameNotFoundException {
      ParamChecks.checkNotNullParameter(activity, "<this>");
      boolean atLeastApi33;
      // The ComponentInfoFlags overload exists only from API 33; older devices use the int
      // overload.
      if (Build.VERSION.SDK_INT >= 33) {
         atLeastApi33 = true;
      } else {
         atLeastApi33 = false;
      }

      ActivityInfo activityInfo;
      if (atLeastApi33) {
         // Flags are zero, so no optional activity fields are requested.
         activityInfo = activity.getPackageManager().getActivityInfo(activity.getComponentName(), PackageManager.ComponentInfoFlags.of(0));
         ParamChecks.checkNotNullExpressionValue(activityInfo, "packageManager.getActivi\u2026flags.toLong())\n        )");
      } else {
         activityInfo = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
         ParamChecks.checkNotNullExpressionValue(activityInfo, "packageManager.getActivi\u2026nfo(componentName, flags)");
      }

      return activityInfo;
   }

   public static final ApplicationInfo getApplicationInfo2(Context context) {
      try {
         boolean atLeastApi33;
         if (Build.VERSION.SDK_INT >= 33) {
            atLeastApi33 = true;
         } else {
            atLeastApi33 = false;
         }

         ApplicationInfo applicationInfo;
         if (atLeastApi33) {
            // GET_META_DATA fills metaData on the returned info; a missing package throws
            // NameNotFoundException, which the catch rethrows unchanged.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA));
            ParamChecks.checkNotNullExpressionValue(info, "packageManager.getApplic\u2026flags.toLong())\n        )");
            applicationInfo = info;
         } else {
            applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            ParamChecks.checkNotNullExpressionValue(applicationInfo, "packageManager.getApplic\u2026nInfo(packageName, flags)");
         }

         return applicationInfo;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final PackageInfo getPackageInfo2(int flags, Context context) throws PackageManager.NameNotFoundException {
      ParamChecks.checkNotNullParameter(context, "<this>");
      boolean atLeastApi33;
      if (Build.VERSION.SDK_INT >= 33) {
         atLeastApi33 = true;
      } else {
         atLeastApi33 = false;
      }

      PackageInfo packageInfo;
      if (atLeastApi33) {
         // Caller flags go to whichever overload applies unchanged, with the int widened to long
         // for the API 33 form.
         packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(flags));
         ParamChecks.checkNotNullExpressionValue(packageInfo, "packageManager.getPackag\u2026flags.toLong())\n        )");
      } else {
         packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
         ParamChecks.checkNotNullExpressionValue(packageInfo, "packageManager.getPackageInfo(packageName, flags)");
      }

      return packageInfo;
   }

   public static final String md5Hex(String value, byte[] extra) {
      try {
         ParamChecks.checkNotNullParameter(value, "<this>");
         // The hash depends on CharsetConstants.CHARSET for any non-ASCII text.
         byte[] valueBytes = value.getBytes(CharsetConstants.CHARSET);
         ParamChecks.checkNotNullExpressionValue(valueBytes, "this as java.lang.String).getBytes(charset)");
         byte[] input;
         // With extra, the input is the value bytes followed by extra; for example 3 value bytes
         // and 2 extra bytes give a 5-byte array, with extra copied in at index 3. A null extra
         // hashes the value bytes alone.
         if (extra != null) {
            int valueLength = valueBytes.length;
            input = Arrays.copyOf(valueBytes, valueLength + extra.length);
            System.arraycopy(extra, 0, input, valueLength, extra.length);
            ParamChecks.checkNotNullExpressionValue(input, "result");
         } else {
            input = valueBytes;
         }

         // A NoSuchAlgorithmException from getInstance is rethrown through the catch below.
         byte[] digest = MessageDigest.getInstance("MD5").digest(input);
         char[] hexDigits = "0123456789abcdef".toCharArray();
         ParamChecks.checkNotNullExpressionValue(hexDigits, "this as java.lang.String).toCharArray()");
         // Two hex characters per digest byte, so a 16-byte digest gives a 32-character string.
         StringBuilder builder = new StringBuilder(digest.length * 2);
         int digestLength = digest.length;

         for(int i = 0; i < digestLength; ++i) {
            byte b = digest[i];
            // The mask with 15 removes sign extension: byte 0xAB is -85, -85 >> 4 is -6, and -6 &
            // 15 is 10, giving 'a'; -85 & 15 is 11, giving 'b'.
            builder.append(hexDigits[b >> 4 & 15]);
            builder.append(hexDigits[b & 15]);
         }

         String result = builder.toString();
         ParamChecks.checkNotNullExpressionValue(result, "r.toString()");
         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static final void loadImage(Uri uri, ImageView view) {
      try {
         // Only the posting happens here; a failure while creating or posting the task is logged
         // and not rethrown.
         ThreadHelper.postToMainThread(new MixedTaskRunnable(1, uri, view));
      } catch (Throwable e) {
         Logger.logError(e, "Failed to load image: ");
      }

   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is checked at runtime and the compiler
      // accepts checked throwables; returning RuntimeException lets callers write throw
      // sneakyThrow(e), so their code still ends in a throw.
      throw (T) thrown;
   }
}
