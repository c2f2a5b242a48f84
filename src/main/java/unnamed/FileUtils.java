/*
 * Static helpers that create directories and files under a parent, write and read whole files as
 * byte arrays, and delete directory trees. I/O failures are reported through return values, false
 * or null, instead of exceptions. Streams are closed quietly in finally blocks, so a close failure
 * never replaces the result.
 */
package unnamed;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtils {
  public static File getOrCreateDirectory(String filename, File parentFile) {
    // A null or empty name returns null rather than the parent directory.
    if (TextUtils.isEmpty(filename))
      return null;
    File directory = new File(parentFile, filename);
    return ensureDirectory(directory, false);
  }

  public static File getOrCreateFile(String dir, String file, File parent) {
    // Only the directory is created; the File for the child is returned without creating the file
    // on disk.
    return (TextUtils.isEmpty(dir) || TextUtils.isEmpty(file)) ? null : new File(getOrCreateDirectory(dir, parent), file);
  }

  public static File ensureDirectory(File directory, boolean force) {
    // With force set, a plain file that sits at the path is deleted first so that mkdirs can
    // create the directory there. Without force, that file stays and the returned File is not a
    // directory.
    if (force && directory.exists() && !directory.isDirectory())
      directory.delete();
    if (!directory.exists())
      directory.mkdirs();
    return directory;
  }

  public static boolean writeBytes(File filePointer, byte[] data) {
    FileOutputStream fileOutputStream = null;
    boolean didSucceed = true;
    try {
      fileOutputStream = new FileOutputStream(filePointer);
      fileOutputStream.write(data);
      fileOutputStream.flush();
    } catch (IOException e) {
      didSucceed = false;
    } finally {
      Streams.closeQuietly(fileOutputStream);
    }
    return didSucceed;
  }

  public static boolean deleteRecursively(File file) {
    if (!file.exists())
      return true;
    // Children are deleted first because File.delete fails on a directory that is not empty.
    if (file.isDirectory())
      for (File child : file.listFiles())
        deleteRecursively(child);
    return file.delete();
  }

  public static byte[] readBytes(File file) {
    FileInputStream fileInputStream = null;
    try {
      fileInputStream = new FileInputStream(file);
      return ByteSource.readFrom(fileInputStream).toByteArray();
    } catch (IOException e) {
      // Any read failure, including a missing file, gives null rather than an exception.
      return null;
    } finally {
      Streams.closeQuietly(fileInputStream);
    }
  }
}
