/*
 * Declares one method that accepts a SeriesTabFragment instance to inject.
 */
package com.quavevia.www.ui.mediaBrowser.seriesTab;

public interface SeriesTabFragment_GeneratedInjector {
  void injectSeriesTabFragment(SeriesTabFragment seriesTabFragment);
}
