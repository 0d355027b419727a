/*
 * Declares the page geometry and selection callbacks of a paged layout: margins, widths, scroll
 * offset, per-page offsets and columns, current and selected page, and page bounds as a RectF.
 */
package unnamed;

import android.graphics.RectF;

public interface PageLayoutDelegate {
  int getColumnForPage(int position);

  float getPageOffset(int position);

  void setPageMargin(float pageMarginPx);

  void setPageWidth(float pageWidth);

  void setScrollOffset(float scrollOffset, int totalScrollRange);

  void setCurrentPage(int page);

  PageItem getItem(int page);

  void onPageSelected(int page);

  int getPageWidthPx(int position);

  RectF computePageBounds(float pageWidth, float pagePosition, float offsetPx, boolean inverse);
}
