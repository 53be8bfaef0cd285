/*
 * Bundles several unrelated callbacks behind one object that holds a single owner, and each entry
 * point casts that owner to the type it needs. One dialog click sends the user to system app
 * settings and ends a permission check. A list click is forwarded to an expenses controller, and
 * an activity result can start a photo capture. The largest part performs a gzipped JSON POST for
 * a transport backend and turns the outcome into a status code, an optional redirect URL and a
 * wait time. Nothing is shared between entry points except the owner.
 */
package app.callbacks2;

import app.permission.LocationPermissionCheckerDialog;

import selection.DialogButton;
import selection.PopupDialog;

import functions.Function1;

import app.ui.base.AttachmentDelegate;

import expenses.ExpenseItemModel;
import expenses.ExpenseItemModel_;

import cct.CctTransportBackend;

import logging.Logging;

import responses.LogResponse;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.paging.ItemKeyedDataSource;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import timeclock365.live.ui.expenses.list.recycler.ExpensesListEpoxyController;

public final class ExpenseItemClickWrapper implements OnModelClickListener, PopupDialog.OnClickListener, Function, ActivityResultCallback {
   /**
    * Typed as Object because each callback reads it as a different class; calling an entry point
    * whose cast does not match the stored owner throws ClassCastException.
    */
   public final Object owner;

   public ExpenseItemClickWrapper(Object owner) {
      this.owner = owner;
   }

   // Opens the app's system settings page so the permission can be granted there
   @Override
   public void onClick(PopupDialog dialog, DialogButton button) {
      LocationPermissionCheckerDialog.Companion companion = LocationPermissionCheckerDialog.Companion;
      dialog.dismiss();
      LocationPermissionCheckerDialog checker = (LocationPermissionCheckerDialog) this.owner;
      // A null activity means nothing can be launched, so the settings page is skipped but the
      // check below still finishes.
      Context activity = checker.getActivity();
      if (activity != null) {
         activity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                 Uri.parse("package:timeclock365.live")));
      }
      // Runs whether or not settings were opened, always reporting false, since the permission is
      // not granted at this moment.
      checker.finishCheck(false);
   }

   @Override
   public Object apply(Object value) {
      // Only casts the owner to Function1 and the incoming value to List before delegating; a
      // value that is not a List throws ClassCastException.
      return ItemKeyedDataSource.d((Function1) this.owner, (List) value);
   }

   // Posts the gzipped request body; 500 when the connection fails, 400 when encoding fails
   public CctTransportBackend.HttpResponse sendRequest(CctTransportBackend.HttpRequest request) throws IOException {
      CctTransportBackend backend = (CctTransportBackend) this.owner;
      String tag = Logging.getTag("CctTransportBackend");
      boolean loggable = Log.isLoggable(tag, Log.INFO);
      URL url = request.url;
      if (loggable) {
         Log.i(tag, String.format("Making request to: %s", url));
      }
      HttpURLConnection connection = (HttpURLConnection) url.openConnection();
      connection.setConnectTimeout(30000);
      // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
      // backend's own setting.
      connection.setReadTimeout(backend.readTimeout);
      connection.setDoOutput(true);
      // Redirects are not followed here, so a 301, 302 or 307 reaches the status check below and
      // is handed back to the caller with its Location.
      connection.setInstanceFollowRedirects(false);
      connection.setRequestMethod("POST");
      connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
      connection.setRequestProperty("Content-Encoding", "gzip");
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept-Encoding", "gzip");
      String apiKey = request.apiKey;
      if (apiKey != null) {
         connection.setRequestProperty("X-Goog-Api-Key", apiKey);
      }
      // Opening the output stream is what actually connects, which is why connection failures are
      // caught around the encoding block; any other IOException while writing is reported as a
      // 400.
      try (OutputStream outputStream = connection.getOutputStream();
           OutputStream stream = new GZIPOutputStream(outputStream)) {
         backend.dataEncoder.encode(request.requestBody, new BufferedWriter(new OutputStreamWriter(stream)));
      } catch (ConnectException | UnknownHostException e) {
         Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
         return new CctTransportBackend.HttpResponse(500, null, 0L);
      } catch (EncodingException | IOException e) {
         Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
         return new CctTransportBackend.HttpResponse(400, null, 0L);
      }
      // This read sits outside the try, so an IOException here propagates to the caller rather
      // than becoming a status code.
      int responseCode = connection.getResponseCode();
      String statusTag = Logging.getTag("CctTransportBackend");
      if (Log.isLoggable(statusTag, Log.INFO)) {
         Log.i(statusTag, String.format("Status Code: %d", responseCode));
      }
      Logging.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
      Logging.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
      if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
         String location = connection.getHeaderField("Location");
         return new CctTransportBackend.HttpResponse(responseCode, new URL(location), 0L);
      }
      // Any other non-200 code, such as 404 or 503, comes back with no redirect and a zero wait.
      if (responseCode != 200) {
         return new CctTransportBackend.HttpResponse(responseCode, null, 0L);
      }
      // The body is gunzipped only when the server's Content-Encoding is exactly "gzip"; otherwise
      // it is read as is.
      try (InputStream inputStream = connection.getInputStream();
           InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                   ? new GZIPInputStream(inputStream)
                   : inputStream) {
         // The parsed wait time becomes the third field of the response, for example a body
         // carrying 60000 gives a 200 response with a wait of 60000.
         long waitMillis = LogResponse.fromJson(new BufferedReader(new InputStreamReader(stream))).nextRequestWaitMillis;
         return new CctTransportBackend.HttpResponse(responseCode, null, waitMillis);
      }
   }

   @Override
   public void onClick(EpoxyModel model, Object parentView, View clickedView, int position) {
      ExpensesListEpoxyController.onItemClick((ExpensesListEpoxyController) this.owner, (ExpenseItemModel_) model, (ExpenseItemModel.ExpenseItemHolder) parentView, clickedView, position);
   }

   @Override
   public void onActivityResult(Object result) {
      // Unboxing assumes a non-null Boolean; a photo is taken only on true, and false does
      // nothing.
      if ((Boolean) result) {
         ((AttachmentDelegate) this.owner).takePhoto();
      }
   }
}
