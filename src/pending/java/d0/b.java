package d0;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class b {
   /**
    * Sends a GET to url and returns the connection wrapped, so closing the result disconnects it.
    */
   @NonNull
   public final a_2 a(@NonNull String url) throws IOException {
      HttpURLConnection connection = (HttpURLConnection)(new URL(url)).openConnection();
      connection.setRequestMethod("GET");
      connection.connect();
      return new a_2(connection);
   }
}
