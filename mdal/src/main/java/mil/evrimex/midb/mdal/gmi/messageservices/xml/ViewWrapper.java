package mil.evrimex.midb.mdal.gmi.messageservices.xml;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import mil.evrimex.midb.mdal.gmi.support.util.Table;
import mil.evrimex.midb.mdal.gmi.support.util.View;

/** Wraps up a view for transmission.
 *
 */
@SuppressWarnings("serial")
public class ViewWrapper implements Serializable, Cloneable {

    /** Debug flag.
     *
     */
    private static final boolean DEBUG = false;

    /** Local storage for a view's name.
     *
     */
    private String viewName;

    /** Local storage for a view's main portal  table.
     *
     */
    private TableWrapper mainView;

    /** Local storage for a view's sub tables.
     *
     */
    private TableWrapper[] subViews;

    /** Constructor for a viewWrapper.
     *
     */
    public ViewWrapper() {
        /* Empty constructor. */
    }

    /** Constructor for a view wrapper.
     *
     *
     */
    public ViewWrapper(final View view) {

        // Get the view name.
        this.viewName = view.getViewName();

        // Wrap the main view.
        this.mainView = new TableWrapper(view.getMainView());

        // Get all of the sub views.
        final Table[] subViews = view.getSubViews();
        // The View's sub views must be non-null here; a null array throws a NullPointerException,
        // unlike the restriction arrays in UserPermissionsWrapper.
        this.subViews = new TableWrapper[subViews.length];
        for (int i = 0; i < subViews.length; i++) {

            this.subViews[i] = new TableWrapper(subViews[i]);

        }
    }

    /** Returns the view name.
     *
     *    @return (String) the view's name.
     */
    public String getViewName() {
        return this.viewName;
    }

    /** Set the view name.
     *
     *   @param view (String) The new view name.
     */
    public void setViewName(final String view) {
        this.viewName = view;
    }

    /** Returns the main table.
     *
     *    @return (TableWrapper) the view's main view.
     */
    public TableWrapper getMainView() {
        return this.mainView;
    }

    /** Set the view's main portal.
     *
     *   @param main (TableWrapper) The new main view.
     */
    public void setMainView(final TableWrapper main) {
        this.mainView = main;
    }

    /** Returns all the sub tables for this view.
     *
     *    @return (TableWrapper []) the view's sub tables.
     */
    public TableWrapper[] getSubViews() {
        return this.subViews;
    }

    /** Set the sub tables of this view.
     *
     *   @param subViews (TableWrapper []) The new sub
     *                                     views to use.
     */
    public void setSubViews(final TableWrapper[] subViews) {
        this.subViews = subViews;
    }

    /** Converts this view wrapper to an actual view.
     *
     *   @return (View) The view that corresponds to
     *                  the values in this wrapper.
     */
    public View asView() {

        // Get the same table data.
        List subViews = new LinkedList();
        // subViews and mainView must be set before this is called; after the no-argument
        // constructor they are null and this throws a NullPointerException.
        for (int i = 0; i < this.subViews.length; i++) {
            subViews.add(this.subViews[i].asTable());
        }
        // Sub tables keep the order of the array in the list handed to View.
        return new View(this.mainView.asTable(), subViews);
    }
}
