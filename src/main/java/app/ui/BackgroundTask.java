/*
 * Runs one of several jobs, chosen by taskId, with target and data cast to types that depend on
 * the job. Job 0 hands a loaded Typeface to a ResourcesHelper. Job 1 copies an installed app's APK
 * into the external cache, offers it through a share Intent, then posts a UiTask with the outcome.
 * Job 2 fetches the app's store page and pulls out the update date text. Any other id runs a
 * Runnable and then tells its TaskQueue to start the next one. Each caller must pass a target and
 * data of the types its case casts to, or run throws ClassCastException.
 */
package app.ui;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.software.update.apps.system.ui.CheckUpdateActivity;

import app.apps.ui.BackgroundTaskRunnable;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import executor.TaskQueue;
import org.jsoup.Connection;
import app.model.AppInfo;

import org.jsoup.select.Elements;
import org.jsoup.Jsoup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import org.jsoup.select.Evaluator;
import tasks.UiTask;
import org.jsoup.select.Collector;
import org.jsoup.helper.Validate;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.Iterator;

public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run; any value other than 0, 1 and 2 falls to the queue-runner branch.
     */
    public final int taskId;
    /**
     * Its type depends on taskId: ResourcesHelper, CheckUpdateActivity, AppInfo or TaskQueue.
     */
    public final Object target;
    /**
     * Matches target's case: a Typeface, a package name String, the activity or a Ref.ObjectRef,
     * or a Runnable.
     */
    public final Object data;

    public BackgroundTask(Object target, int taskId, Object data) {
        this.taskId = taskId;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void run() {
        Object t = this.target;
        Object d = this.data;
        switch (taskId) {
            case 0:
                ((ResourcesHelper) t).onFontRetrieved((Typeface) d);
                break;
            case 1:
                String packageName = (String) d;
                int state = CheckUpdateActivity.STATE_IDLE;
                // UiTask 1 ends a copy that was offered, 2 one that failed.
                int uiStep = 1;
                CheckUpdateActivity checkUpdateActivity = (CheckUpdateActivity) t;
                try {
                    PackageManager packageManager = checkUpdateActivity.getPackageManager();
                    Intrinsics.checkNotNull(packageName);

                    // Throws NameNotFoundException when the package is not installed, which ends
                    // in UiTask 2.
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                    ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                    String sourceDir = applicationInfo != null ? applicationInfo.sourceDir : null;
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("*/*");

                    Intrinsics.checkNotNull(sourceDir);
                    File file = new File(sourceDir);
                    File folder = new File(checkUpdateActivity.getExternalCacheDir() + "/ExtractedApk");
                    if (!folder.isDirectory()) {
                        boolean isMake = folder.mkdirs();
                        // Failing here ends as a failed copy, like the IOExceptions below.
                        if (!isMake) {
                            throw new IOException("Cannot create " + folder);
                        }
                    }
                    AppInfo updateInfo = checkUpdateActivity.updateInfo;
                    Intrinsics.checkNotNull(updateInfo);
                    // A slash in the name would point into a subfolder, so it becomes "_".
                    File extractedFile = new File(folder.getPath() + "/" + String.valueOf(updateInfo.appName).replace('/', '_') + ".apk");
                    // A file left from an earlier run is reused, and FileOutputStream below
                    // truncates it before writing.
                    if (!extractedFile.exists()) {
                        boolean createSuccess = extractedFile.createNewFile();
                        if (!createSuccess) {
                            throw new IOException("Cannot create " + extractedFile);
                        }
                    }

                    // Both streams are closed when the copy ends, also when it throws.
                    try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(extractedFile)) {
                        byte[] buf = new byte[1024];
                        int len;
                        // read returns -1 at end of file, which stops the loop; each pass writes
                        // only the len bytes just read, so the last partial buffer is not padded.
                        while ((len = in.read(buf)) > 0) {
                            out.write(buf, 0, len);
                        }
                    }

                    // The authority is this app's package name plus ".provider" and has to match
                    // the app's FileProvider declaration. The share target gets a content URI, not
                    // a file path.
                    Uri apkUri = FileProvider.getUriForFile(checkUpdateActivity, checkUpdateActivity.getPackageName() + ".provider", extractedFile);
                    intent.putExtra(Intent.EXTRA_STREAM, apkUri);
                    // The receiver is not known here, so the intent carries the grant to whichever
                    // app takes it.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    checkUpdateActivity.startActivity(intent);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                    uiStep = 2;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    uiStep = 2;
                } catch (IOException e) {
                    e.printStackTrace();
                    uiStep = 2;
                }
                // Runs on the activity's main thread, with step 1 after the share was started and
                // step 2 after a caught failure.
                checkUpdateActivity.mainHandler.post(new UiTask(uiStep, checkUpdateActivity));
                break;
            case 2:
                // Reads the "Updated on" text from the app's Play Store page.
                int currentState = CheckUpdateActivity.STATE_IDLE;
                // Here target is the AppInfo and data is the activity, the reverse of case 1.
                // A Ref.ObjectRef as data (the update scan, on its own thread) takes the text itself.
                AppInfo appInfo = (AppInfo) t;
                Intrinsics.checkNotNullParameter(appInfo, "$model");

                Ref.ObjectRef<String> storeDate = new Ref.ObjectRef<>();
                try {
                    // The pages' address is the setting store.url (a system property), the store's by default.
                    String source = System.getProperty("store.url", "https://play.google.com/store/apps/details") + "?id=" + appInfo.packageName + "&hl=en";
                    // For example, package com.example.app gives the default address plus
                    // "?id=com.example.app&hl=en"; hl=en asks for the English page so that the
                    // "Updated on" label searched below can match.
                    Connection k = Jsoup.connect(source);

                    // The timeout is 30000 ms, so a slow or unreachable page waits up to 30
                    // seconds before the handler below takes the exception.
                    k.timeout(30000);

                    String str = "Updated on";
                    Validate.notEmpty("User-Agent", "Header name must not be empty");
                    // Removing before adding leaves exactly one User-Agent value instead of
                    // appending a second one.
                    k.request().removeHeader("User-Agent");

                    k.request().addHeader("User-Agent", "Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6");


                    Validate.notEmpty("Referer", "Header name must not be empty");
                    k.request().removeHeader("Referer");

                    k.request().addHeader("Referer", "http://www.google.com");


                    Document document = k.get();
                    // Matches elements whose own text, not their descendants' text, contains the
                    // label; the date is expected in the first child of such an element.
                    Evaluator evaluator = new Evaluator.ContainsOwnText(str);
                    AbstractCollection collection = new Elements();
                    collection.addAll(Collector.collect(evaluator, document));
                    // Every match overwrites storeDate, so the last matching element wins. With no
                    // match, or only matches without children, the text stays null.
                    for (Element element : (AbstractCollection<Element>) collection) {
                        element.children();
                        Iterator iterator = element.children().iterator();
                        if (iterator.hasNext()) {
                            storeDate.element = ((Element) iterator.next()).text();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // With a Ref.ObjectRef the text is written straight into the caller's holder
                // before run returns. Otherwise it is posted to the activity's main thread as
                // BackgroundTaskRunnable code 0, together with the AppInfo.
                if (d instanceof Ref.ObjectRef) ((Ref.ObjectRef<String>) d).element = storeDate.element; else ((CheckUpdateActivity) d).mainHandler.post(new BackgroundTaskRunnable(d, storeDate, appInfo, 0));
                break;
            default:

                Runnable task = (Runnable) d;
                TaskQueue queue = (TaskQueue) t;
                // getClass() throws NullPointerException for a null queue before the task is
                // started.
                queue.getClass();
                try {
                    task.run();
                } finally {
                    queue.scheduleNext();
                }
        }
    }
}
