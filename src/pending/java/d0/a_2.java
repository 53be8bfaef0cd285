/*
 * Wraps an open HttpURLConnection so that closing it as a Closeable disconnects it, and turns a
 * non-2xx response into failure text. f checks the status code first, then reads any error body
 * line by line into that text. Errors while reading the status or the body end in the exception's
 * message instead.
 */
package d0;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class a_2 implements Closeable {
   @NonNull
   public final HttpURLConnection k;

   public a_2(@NonNull HttpURLConnection k) {
      this.k = k;
   }

   @Override
   public final void close() {
      this.k.disconnect();
   }

   // Returns null for a 2xx response, otherwise a failure message that includes the error body.
   @Nullable
   public final String f() {
      HttpURLConnection connection = this.k;

      boolean result;
      try {
         // Integer division keeps the hundreds digit: 204 / 100 is 2 and counts as success, while
         // 404 / 100 is 4 and does not.
         if (connection.getResponseCode() / 100 == 2) {
            result = true;
         } else {
            result = false;
         }
      } catch (IOException e) {
         // A status code that cannot be read counts as failure, so the branch below reads it again
         // and may end in the outer catch.
         result = false;
      }

      if (result) {
         return null;
      } else {
         try {
            StringBuilder failureMessage = new StringBuilder();
            failureMessage.append("Unable to fetch ");
            failureMessage.append(connection.getURL());
            failureMessage.append(". Failed with ");
            failureMessage.append(connection.getResponseCode());
            failureMessage.append("\n");
            InputStream errorStream = connection.getErrorStream();
            // With no error body, the message ends after the status line and its newline.
            if (errorStream == null) {
               return failureMessage.toString();
            }
            BufferedReader errorStreamReader = new BufferedReader(new InputStreamReader(errorStream));
            StringBuilder errorSB = new StringBuilder();

            try {
               while(true) {
                  String errorLine = errorStreamReader.readLine();
                  if (errorLine == null) {
                     break;
                  }

                  errorSB.append(errorLine);
                  // readLine strips line endings, so each line gets a newline added back.
                  errorSB.append('\n');
               }
            } catch (Throwable readError) {
               try {
                  errorStreamReader.close();
               } catch (Exception closeError) {
               }

               try {
                  // The reader is closed before rethrowing; an IOException yields its message,
                  // while any other Throwable propagates out of f.
                  throw readError;
               } catch (IOException ioError) {
                  g0.d_2.c("get error failed ", ioError);
                  return ioError.getMessage();
               }
            }

            try {
               errorStreamReader.close();
            } catch (Exception closeError) {
            }

            failureMessage.append(errorSB.toString());
            return failureMessage.toString();
         } catch (IOException e) {
            g0.d_2.c("get error failed ", e);
            return e.getMessage();
         }
      }
   }
}
