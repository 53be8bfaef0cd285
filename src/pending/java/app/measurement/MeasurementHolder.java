/*
 * Holds one measurement object in a final field set once at construction.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.k1_2;

public final class MeasurementHolder {
  public final k1_2 measurement;

  public MeasurementHolder(k1_2 measurement) {
    this.measurement = measurement;
  }
}
