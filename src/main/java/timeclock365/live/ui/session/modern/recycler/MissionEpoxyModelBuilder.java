/*
 * Declares the chained setters for a mission row (ids, MissionState, a click listener given the
 * concrete model and holder, span size), each returning the builder so calls chain.
 */
package timeclock365.live.ui.session.modern.recycler;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

import timeclock365.live.ui.session.modern.state.MissionState;

/**
 * Generated file. Do not modify!
 */
public interface MissionEpoxyModelBuilder {
  MissionEpoxyModelBuilder id(long id);

  MissionEpoxyModelBuilder id(CharSequence key);

  MissionEpoxyModelBuilder state(MissionState state);

  MissionEpoxyModelBuilder itemClickListener(
      OnModelClickListener<MissionEpoxyModel_, MissionEpoxyModel.Holder> itemClickListener);

  MissionEpoxyModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
