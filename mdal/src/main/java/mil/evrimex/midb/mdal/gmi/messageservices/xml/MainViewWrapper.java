/*
 * Builds the advanced-search request from a QueryHelper, and wraps the main query view together
 * with its AOI constraints as an AOIWrapper array.
 */
package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import mil.evrimex.midb.mdal.gmi.search.util.AOI;
import mil.evrimex.midb.mdal.gmi.search.util.QueryColumn;
import mil.evrimex.midb.mdal.gmi.search.util.QueryHelper;
import mil.evrimex.midb.mdal.gmi.search.util.QueryView;

public class MainViewWrapper extends QueryViewWrapper {
  private static final boolean DEBUG = false;
  /**
   * Starts as an empty array, so getAOI returns no null after the no-argument constructor or a
   * null aoiCons; setAOI can still replace it.
   */
  private AOIWrapper[] aoi = new AOIWrapper[0];
  
  public static RequestAdvSearch buildAdvSearchReq(QueryHelper qh) {
    RequestAdvSearch req = new RequestAdvSearch();
    // The main view is set first, then each cross view and each selected column is added in the
    // helper's iteration order.
    req.setMAIN_VIEW(new MainViewWrapper(qh.getMainView(), qh.getAoiCons()));
    
    for (Iterator i = qh.getCrossViews().iterator(); i.hasNext(); ) {
      req.addCROSS_VIEW(new QueryViewWrapper((QueryView)i.next()));
    }
    
    for (Iterator i = qh.getSelect().iterator(); i.hasNext(); ) {
      req.addSELECT(new QueryColumnWrapper((QueryColumn)i.next()));
    }
    
    return req;
  }
  
  public MainViewWrapper() {}
  
  public MainViewWrapper(QueryView view, List aoiCons) {
    super(view);
    if (aoiCons != null) {
      aoi = new AOIWrapper[aoiCons.size()];
      AOIWrapper wrapper;
      List thisAOICons;
      // each entry is a pair: the AOI and its conjunction
      for (ListIterator i = aoiCons.listIterator(); i.hasNext(); ) {
        thisAOICons = (List)i.next();
        wrapper = new AOIWrapper((AOI)thisAOICons.get(0));
        wrapper.setConjunction((String)thisAOICons.get(1));
        // previousIndex() after next() is the index of the entry just read, so the third pair
        // lands in aoi[2] and the array keeps the list's order.
        aoi[i.previousIndex()] = wrapper;
      }
    }
  }
  
  public AOIWrapper[] getAOI() { return aoi; }
  
  public void setAOI(AOIWrapper[] aoi) { this.aoi = aoi; }
}
