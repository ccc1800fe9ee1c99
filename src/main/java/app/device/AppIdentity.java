/*
 * Static helpers for identifying the running app and process: hex encoding of bytes, a
 * process-name lookup cached in static fields, and a SHA-1 digest of a package's single signing
 * certificate. The helpers do not call one another, though passing that 20-byte digest to toHex
 * gives a 40-character string. The caches have no locking, so concurrent first calls may each do
 * the lookup.
 */
package app.device;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.StrictMode;

import com.google.android.gms.internal.play_billing.NullChecks;

import app.platform.PackageManagerHelper;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class AppIdentity
{
  public static final char[] hexDigitsUpper = new char[] {
    '0', '1', '2', '3', '4', '5', '6', '7',
    '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };
  public static final char[] hexDigitsLower = new char[] {
    '0', '1', '2', '3', '4', '5', '6', '7',
    '8', '9', 'a', 'b', 'c', 'd', 'e', 'f' };
  /**
   * Zero means not yet read; it is filled from Process.myPid on the first pre-API-28 lookup.
   */
  public static int cachedPid = 0;
  public static String processName = null;
  
  public static String toHex(byte[] bytes)
  {
    int length = bytes.length;
    StringBuilder builder = new StringBuilder(length + length);
    for (int i = 0; i < length; i++)
    {
      // The byte is sign-extended, hence the masks: 0xAB becomes -85, & 0xF0 >>> 4 gives 10 ('A')
      // and & 0xF gives 11 ('B'). An empty array gives an empty string.
      int value = bytes[i];
      builder.append(hexDigitsUpper[((value & 0xF0) >>> 4)]);
      builder.append(hexDigitsUpper[(value & 0xF)]);
    }
    return builder.toString();
  }
  
  public static String getProcessName()
  {
    // A null name is never treated as cached, so a failed lookup is retried on the next call.
    if (processName == null)
    {
      if (Build.VERSION.SDK_INT >= 28)
      {
        processName = Application.getProcessName();
      }
      else
      {
        int pid = cachedPid;
        if (pid == 0)
        {
          pid = android.os.Process.myPid();
          cachedPid = pid;
        }
        String name = null;
        if (pid > 0)
        {
          BufferedReader reader = null;
          try
          {
            String path = "/proc/" + pid + "/cmdline";
            // opening the file is a disk read, so StrictMode is relaxed only for that
            StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
            try
            {
              reader = new BufferedReader(new FileReader(path));
            }
            finally
            {
              StrictMode.setThreadPolicy(policy);
            }
            String line = reader.readLine();
            NullChecks.checkNotNull(line);
            // trim drops characters up to U+0020 at both ends, including the trailing NULs that
            // cmdline ends with; NULs between arguments stay.
            name = line.trim();
          }
          catch (IOException e) {}
          finally
          {
            if (reader != null)
            {
              try
              {
                reader.close();
              }
              catch (IOException e) {}
            }
          }
        }
        processName = name;
      }
    }
    return processName;
  }
  
  /**
   * Returns null when the package reports no signatures or several, or when no SHA1 digest can be
   * obtained; NameNotFoundException propagates to the caller.
   */
  public static byte[] getSignatureSha1(Context context, String packageName)
    throws PackageManager.NameNotFoundException
  {
    PackageInfo info = PackageManagerHelper.get(context).getPackageInfo(packageName, 64);
    Signature[] signatures = info.signatures;
    if ((signatures != null) && (signatures.length == 1))
    {
      MessageDigest digest = null;
      // up to two attempts to obtain the digest
      for (int i = 0; i < 2; i++) {
        try
        {
          digest = MessageDigest.getInstance("SHA1");
          if (digest != null) {
            break;
          }
        }
        catch (NoSuchAlgorithmException e) {}
      }
      if (digest == null) {
        return null;
      }
      return digest.digest(info.signatures[0].toByteArray());
    }
    return null;
  }
}
