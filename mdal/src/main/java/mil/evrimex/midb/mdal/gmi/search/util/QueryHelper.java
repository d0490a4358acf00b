/*
 * Wraps an AdvancedQuery and a pair of search and support EJBs, remote or local, to build a query,
 * run it on the server and return its rows page by page as java.sql.ResultSet objects. Each
 * constructor first gets the beans, either through a JNDI InitialContext built from host, port and
 * factory settings or from references the caller passes. It then takes a unique id from the search
 * bean as tableKey and hands it to the AdvancedQuery as its result key. The query-building methods
 * forward to that AdvancedQuery, while getResults, getMoreResults and getPreviousResults move a
 * 1-based row window of fetchSize rows over the result. With threading on, each processed page
 * starts a Results thread that prefetches the next page into the shared tabularResults field, and
 * getMoreResults joins that thread. reset and disconnect clean the server work tables keyed by
 * tableKey, and disconnect also removes each bean held.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import TabularResults.ConvertSQL;
import TabularResults.ResultSet;

import java.io.Serializable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import mil.evrimex.midb.mdal.gmi.search.ejb.GMISearchHome;
import mil.evrimex.midb.mdal.gmi.search.ejb.GMISearchInterface;
import mil.evrimex.midb.mdal.gmi.search.ejb.GMISearchLocal;
import mil.evrimex.midb.mdal.gmi.search.ejb.GMISearchLocalHome;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportHome;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportInterface;
import mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportLocal;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

import org.omg.CORBA.NO_PERMISSION;

public class QueryHelper
implements Serializable, Cloneable, QueryHelperInterface {
    public static final long serialVersionUID = -1008837321255657405L;

    /**
     * Compared with the initCtx argument of the seven-argument constructor to choose between
     * SUN_ONE_PREFIX and clearing the properties.
     */
    private static final String SUN_ONE_CTX_FAC = "com.sun.jndi.cosnaming.CNCtxFactory";
    /**
     * Lookup prefix used with the SUN_ONE factory only when the acc flag is true.
     */
    private static final String SUN_ONE_PREFIX = "java:comp/env/ejb/";
    /**
     * Default lookup prefix, so the plain names resolve as "MDAL/GMISearch" and "MDAL/GMISupport".
     */
    private static final String OTHER_MDAL_PREFIX = "MDAL/";
    /**
     * JBoss prefix, always paired with the long "Bean/Bean!HomeInterface" lookup names.
     */
    private static final String JBOSS_MDAL_PREFIX = "ejb:MDAL/";

    /**
     * Positive id from getTableKey; it names this helper's work tables in cleanWorkdbTables and is
     * the result key of aquery.
     */
    private final int tableKey;
    AdvancedQuery aquery = null;
    private static final boolean DEBUG = false; 
    /**
     * Last page fetched from the server. It is written by the fetch methods and, while
     * prefetching, by the Results thread, and processResults converts it.
     */
    private ResultSet tabularResults = null;
    private Results results = null;
    /**
     * 1-based number of the first row of the next page to fetch; processResults advances it by
     * fetchSize after each page.
     */
    private int cursorBegin = 1;
    private int fetchSize = 1000;
    /**
     * Total row count of the current query, or -1 while unknown; setNextRow does nothing while it
     * is -1.
     */
    private int count = -1;
    /**
     * Cleared by processResults once cursorBegin passes count; getMoreResults refuses to fetch
     * while it is false.
     */
    private boolean moreResults = true;
    /**
     * Exactly one of searchInterface and searchLocal is expected to be set; the fetch and clean
     * methods use searchInterface when it is non-null and fall back to searchLocal.
     */
    private GMISearchInterface searchInterface;
    private GMISupportInterface supportInterface;
    private GMISearchLocal searchLocal;
    private GMISupportLocal supportLocal;
    /**
     * Read by processResults and resetThread, so a change applies from the next page processed.
     */
    private boolean useThread = false;

    /**
     * Connects through WebLogic (t3) when the port is 80, otherwise through
     * the Sybase initial context factory (iiop).
     * @param host
     * @param port
     * @param userid
     * @param password
     * @throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException
     */
    public QueryHelper(String host, String port, String userid,
                       String password) throws GeneralFailureException {

        // Any failure in the lookups, the create calls or getTableKey reaches the catches below
        // and surfaces as GeneralFailureException.
        try {
            Properties props = new Properties();

            // We have to know which Application server to connect to.  The MDAL
            // /QueryHelper uses the InitialContext to lookup MDAL EJB beans, home
            // interfaces.  The initial context factory class and url property
            // lets the InitialContext know which AS technology to use.
            String mdalPrefix = OTHER_MDAL_PREFIX;
            String lookupSearchString = "GMISearch";
            String lookupSupportString = "GMISupport";

            if (port.equals("80")) {
                props.put(Context.INITIAL_CONTEXT_FACTORY,
                          "weblogic.jndi.WLInitialContextFactory");
                props.put(Context.PROVIDER_URL, "t3://" + host + ":" + port);
            } else if(port.equals("80")) {
                props.put(Context.URL_PKG_PREFIXES, "org.jboss.ejb.client.naming");
                mdalPrefix = JBOSS_MDAL_PREFIX;
                lookupSearchString = "GMISearch/GMISearch!mil.evrimex.midb.mdal.gmi.search.ejb.GMISearchHome";
                lookupSupportString = "GMISupport/GMISupport!mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportHome";
            } else {
                props.put(Context.INITIAL_CONTEXT_FACTORY,
                          "com.sybase.ejb.InitialContextFactory");
                props.put(Context.PROVIDER_URL, "iiop://" + host + ":" + port);
            }

            // With userLoggedIn false, the condition below never holds, so the else branch always
            // puts the user id and password into the properties.
            boolean userLoggedIn = false;
            if ((password == null || password.trim().equals("")) &&
                userLoggedIn) {
                ;
            } else {
                props.put(Context.SECURITY_PRINCIPAL, userid);
                props.put(Context.SECURITY_CREDENTIALS, password);
            }

            // The factory, URL and credentials chosen above configure this context; the two
            // lookups must succeed before either create call runs.
            Context ctx = new InitialContext(props);
            GMISearchHome searchHome =
                (GMISearchHome)ctx.lookup(mdalPrefix + lookupSearchString);

            GMISupportHome supportHome =
                (GMISupportHome)ctx.lookup(mdalPrefix + lookupSupportString);

            // Both beans must exist before getTableKey, which asks the search bean for its unique
            // id.
            searchInterface = searchHome.create();
            supportInterface = supportHome.create();

            // tableKey is final, and every path that skips this assignment leaves the constructor
            // by throwing, so the field is definitely assigned.
            tableKey = getTableKey();


        } catch (NO_PERMISSION pe) {
            // NO_PERMISSION is a CORBA system exception and so a RuntimeException; it has to be
            // caught before the generic Exception, which would otherwise hide the authentication
            // message.
            throw new GeneralFailureException("Authentication failure for user/password");
        } catch (Exception e) {
            throw new GeneralFailureException(e.getMessage());
        }

        // Runs only after the try has succeeded, so supportInterface is set when AdvancedQuery
        // receives it.
        aquery = new AdvancedQuery(supportInterface);
        aquery.setResultKey(tableKey);
    }

    /**
     * @param host
     * @param port
     * @param userid
     * @param password
     * @param initCtx
     * @param protocol
     * @throws GeneralFailureException
     */

    public QueryHelper(String host, String port, String userid,
                       String password, String initCtx,
                       String protocol) throws GeneralFailureException {
       // Passes acc as false, so a SUN_ONE factory name here leads to the branch that clears all
       // properties.
       this(host, port, userid, password, initCtx, protocol, false) ;
    }


    /**
     * This utility constructor takes the host, port, uid, password, and the InitialContextFactory
     * class that is specific to the application server.  The InitialContextFactory
     * can be found in the jars for the application server you are using, for
     * example weblogic.jar for WebLogic, etc.
     * @param host
     * @param port
     * @param userid
     * @param password
     * @param initCtx
     * @param protocol
     * @throws GeneralFailureException
     */
    public QueryHelper(String host, String port, String userid,
                       String password, String initCtx,
                       String protocol, boolean acc) throws GeneralFailureException {

        try {
            Properties props = new Properties();

            props.put(Context.INITIAL_CONTEXT_FACTORY, initCtx);
            props.put(Context.PROVIDER_URL, protocol + host + ":" + port);

            boolean userLoggedIn = false;
            if ((password == null || password.trim().equals("")) &&
                userLoggedIn) {
            } else {
                props.put(Context.SECURITY_PRINCIPAL, userid);
                props.put(Context.SECURITY_CREDENTIALS, password);
            }

            // We have to know which Application server to connect to.  The MDAL
            // /QueryHelper uses the InitialContext to lookup MDAL EJB beans, home
            // interfaces.  The initial context factory class and url property
            // lets the InitialContext know which AS technology to use.
            String mdalPrefix = OTHER_MDAL_PREFIX;
            String lookupSearchString = "GMISearch";
            String lookupSupportString = "GMISupport";
            // The SUN_ONE case either keeps the properties and switches to the java:comp/env/ejb/
            // prefix (acc true), or clears every property so the InitialContext uses its default
            // environment with the plain MDAL/ names.
            if (SUN_ONE_CTX_FAC.equals(initCtx)) {
                if (acc) {
                    mdalPrefix = SUN_ONE_PREFIX;
                } else {
                    props.clear();
                }
            }
            else if (initCtx.equals("org.jboss.naming.remote.client.InitialContextFactory")) {
                /* JBoss */
                props.put(Context.URL_PKG_PREFIXES, "org.jboss.ejb.client.naming");
                if ((password == null || password.trim().equals("")) &&
                        userLoggedIn) {
                } else {
                   // For JBoss, the principal and credentials go with the factory, provider URL
                   // and package prefix set above. Lookups use the ejb:MDAL/ names with an
                   // explicit home interface.
                   props.put(Context.SECURITY_PRINCIPAL, userid);
                   props.put(Context.SECURITY_CREDENTIALS, password);
                }
                mdalPrefix = JBOSS_MDAL_PREFIX;
                lookupSearchString = "GMISearch/GMISearch!mil.evrimex.midb.mdal.gmi.search.ejb.GMISearchHome";
                lookupSupportString = "GMISupport/GMISupport!mil.evrimex.midb.mdal.gmi.support.ejb.GMISupportHome";
            }

            Context ctx = new InitialContext(props);

            GMISearchHome searchHome =
                (GMISearchHome)ctx.lookup(mdalPrefix + lookupSearchString);

            GMISupportHome supportHome =
                (GMISupportHome)ctx.lookup(mdalPrefix + lookupSupportString);
            
            searchInterface = searchHome.create();
            supportInterface = supportHome.create();

            tableKey = getTableKey();

        } catch (NO_PERMISSION pe) {
            throw new GeneralFailureException("Authentication failure for user/password");
        } catch (Exception e) {
            // The stack trace is printed before wrapping, because only the message text is passed
            // on to GeneralFailureException.
            e.printStackTrace();
            throw new GeneralFailureException(e.getMessage());
        }

        aquery = new AdvancedQuery(supportInterface);
        aquery.setResultKey(tableKey);
    }

    /**
     * This constructor is used if the caller has already gotten the reference
     * to the support interface.
     * @param inContext
     * @param inSupportInterface
     * @throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException
     */
    public QueryHelper(InitialContext inContext,
                       GMISupportInterface inSupportInterface) throws GeneralFailureException {
        // The support bean is taken as given; only the search home is looked up, always under the
        // fixed JBoss-style ejb: name.
        supportInterface = inSupportInterface;
        try {

            // This is necessary to get the search interface
            GMISearchHome searchHome =
                (GMISearchHome)inContext.lookup("ejb:MDAL/GMISearch/GMISearch!mil.evrimex.midb.mdal.gmi.search.ejb.GMISearchHome");
            searchInterface = searchHome.create();
            tableKey = getTableKey();
        } catch (Exception e) {
            throw new GeneralFailureException(e.toString());
        }

        aquery = new AdvancedQuery(supportInterface);
        aquery.setResultKey(tableKey);
    }

    /**
     * This constructor is used if the caller has already gotten the reference
     * to the local support interface.
     * @param inContext
     * @param inSupportLocal
     * @throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException
     */
    public QueryHelper(InitialContext inContext, GMISupportLocal inSupportLocal) throws GeneralFailureException {

        // Local variant: searchInterface stays null, so every later fetch, count and clean goes
        // through searchLocal, and getTableKey reads the id from it.
        supportLocal = inSupportLocal;
        try {

            // This is necessary to get the search interface
            GMISearchLocalHome searchLocalHome =
                (GMISearchLocalHome)inContext.lookup("java:comp/env/ejb/GMISearch");
            // The local home is resolved from the component environment name, so this works only
            // inside a container that binds java:comp/env/ejb/GMISearch.
            searchLocal = searchLocalHome.create();
            tableKey = getTableKey();
        } catch (Exception e) {
            throw new GeneralFailureException(e.toString());
        }

        aquery = new AdvancedQuery(supportLocal);
        aquery.setResultKey(tableKey);
    }


    /**
     * This constructor is used if the caller has already gotten the reference
     * to the local search interface.
     * @param inSearchLocal
     * @param inSupportLocal
     * @throws GeneralFailureException
     */
    public QueryHelper(GMISearchLocal inSearchLocal, GMISupportLocal inSupportLocal) throws GeneralFailureException {

        // Both local references are used as passed; only the table key is fetched here.
        supportLocal = inSupportLocal;
        searchLocal = inSearchLocal;
        try {
            tableKey = getTableKey();
        } catch (Exception e) {
            throw new GeneralFailureException(e.toString());
        }

        aquery = new AdvancedQuery(supportLocal);
        aquery.setResultKey(tableKey);
    }


    /**
     * This constructor is used if the caller has already gotten the reference
     * to the search interface.
     * @param inSearchInterface
     * @param inSupportInterface
     * @throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException
     */
    public QueryHelper(GMISearchInterface inSearchInterface, GMISupportInterface inSupportInterface) throws GeneralFailureException {

        // Both remote references are used as passed; getTableKey finds searchLocal null and asks
        // searchInterface for the id.
        supportInterface = inSupportInterface;
        searchInterface = inSearchInterface;
        try {
            tableKey = getTableKey();
        } catch (Exception e) {
            throw new GeneralFailureException(e.toString());
        }

        aquery = new AdvancedQuery(supportInterface);
        aquery.setResultKey(tableKey);
    }


    /**
     * When true, each page processed starts a background fetch of the next page; when false,
     * getMoreResults always fetches in the calling thread.
     */
    public void setQueryThreading(boolean threadFlag) {
        useThread = threadFlag;
    }

    /**
     *
     * @return
     * @throws java.lang.NullPointerException
     */
    public QueryView getMainView()
        throws java.lang.NullPointerException {
        // From here to getGroup the methods forward to aquery unchanged, so the exceptions and
        // index rules are those of AdvancedQuery.
        return aquery.getMainView();

    }

    /**
     *
     * @param mainView
     * @return
     * @throws java.lang.IllegalArgumentException
     */
    public QueryView setMainView(String mainView)
        throws java.lang.IllegalArgumentException {
        return aquery.setMainView(mainView);
    }

    /**
     *
     * @param index
     * @return
     * @throws java.lang.IndexOutOfBoundsException
     */
    public QueryView getCrossView(int index)
        throws java.lang.IndexOutOfBoundsException {
        return aquery.getCrossView(index);
    }

    /**
     *
     * @param crossView
     * @return
     * @throws java.lang.IllegalArgumentException
     */
    public QueryView getCrossView(String crossView)
        throws java.lang.IllegalArgumentException {
        return aquery.getCrossView(crossView);
    }

    /**
     *
     * @return
     */
    public java.util.List getCrossViews() {
        return aquery.getCrossViews();

    }

    /**
     *
     * @param crossView
     * @return
     * @throws java.lang.IllegalArgumentException
     */
    public QueryView addCrossView(String crossView)
        throws java.lang.IllegalArgumentException {
        return aquery.addCrossView(crossView);
    }

    /**
     *
     * @param crossView
     * @throws java.lang.IllegalArgumentException
     */
    public void removeCrossView(String crossView)
        throws java.lang.IllegalArgumentException {
        aquery.removeCrossView(crossView);
    }

    /**
     *
     * @param index
     */
    public void removeCrossView(int index) {
        aquery.removeCrossView(index);
    }

    /**
     *
     * @param qColumn
     */
    public void addSelect(QueryColumn qColumn) {
        aquery.addSelect(qColumn);
    }

    /**
     *
     * @param index
     * @param qColumn
     */
    public void addSelect(int index,
                          QueryColumn qColumn) {
        aquery.addSelect(index, qColumn);
    }

    /**
     *
     * @param qColumn
     */
    public void setSelectCount(QueryColumn qColumn) {
        aquery.setSelectCount(qColumn);
    }

    /**
     *
     * @param constant
     */
    public void setSelectCount(int constant) {
        aquery.setSelectCount(constant);
    }

    /**
     *
     * @param index
     * @param qColumn
     */
    public void setSelect(int index,
                          QueryColumn qColumn) {
        aquery.setSelect(index, qColumn);
    }

    /**
     *
     * @return
     */
    public java.lang.String[] getSelectColumnNames() {
        return aquery.getSelectColumnNames();
    }

    /**
     *
     * @return
     */
    public java.util.List getSelect() {
        return aquery.getSelect();

    }

    /**
     *
     * @param index
     * @return
     */
    public QueryColumn getSelect(int index) {
        return aquery.getSelect(index);
    }

    /**
     *
     * @return
     */
    public java.lang.String getSelectCount() {
        return aquery.getSelectCount();
    }

    /**
     *
     * @param index
     */
    public void removeSelect(int index) {
        aquery.removeSelect(index);
    }

    /**
     *
     * @param qColumn
     */
    public void removeSelect(QueryColumn qColumn) {
        aquery.removeSelect(qColumn);
    }

    public void removeSelectCount() {
        aquery.removeSelectCount();
    }

    public String getSelectSql() {
        return aquery.getSelectSql();
    }

    /**
     * Returns a one-element unmodifiable list whose element is a two-element list holding the
     * current AOI and an empty string; only the outer list is wrapped, so the inner LinkedList
     * itself stays modifiable.
     */
    public java.util.List getAoiCons() {
        java.util.List entry = new java.util.LinkedList();
        entry.add(aquery.getAOI());
        entry.add("");
        java.util.List aoiList = new java.util.LinkedList();
        aoiList.add(entry);
        return java.util.Collections.unmodifiableList(aoiList);
    }


    /**
     * @param aoi
     * @throws IllegalAttributePathException
     */
    public void addAOI(AOI aoi) throws
        IllegalAttributePathException {
        // setAOI is used, so each call replaces the AOI held by aquery.
        aquery.setAOI(aoi);
    }

    /**
     *
     * @param conjunctive
     * @param aoi
     * @throws java.lang.IllegalArgumentException
     * @throws IllegalAttributePathException
     */
    public void addAOI(String conjunctive,
                       AOI aoi) throws
        java.lang.IllegalArgumentException,
        IllegalAttributePathException {
        aquery.setAOI(aoi);
    }

    /**
     *
     * @param name
     * @throws mil.evrimex.midb.mdal.gmi.util.GeneralFailureException
     */
    public void setIFA(String name) throws
        GeneralFailureException {
        aquery.setIFA(name);
    }

    /**
     *
     * @param columnName
     */
    public void setOrderAscending(String columnName) {
        aquery.setOrderAscending(columnName);
    }

    /**
     *
     * @param index
     * @param columnName
     */
    public void setOrderAscending(int index,
                                  String columnName) {
        aquery.setOrderAscending(index, columnName);
    }

    /**
     *
     * @param columnName
     */
    public void setOrderDescending(String columnName) {
        aquery.setOrderDescending(columnName);
    }

    /**
     *
     * @param index
     * @param columnName
     */
    public void setOrderDescending(int index,
                                   String columnName) {
        aquery.setOrderDescending(index, columnName);
    }

    /**
     *
     * @param index
     */
    public void removeOrder(int index) {
        aquery.removeOrder(index);
    }

    /**
     *
     * @return
     */
    public java.lang.String getOrder() {
        return aquery.getOrder();
    }

    /**
     *
     * @param columnName
     */
    public void setGroup(String columnName) {
        aquery.setGroup(columnName);
    }

    /**
     *
     * @param index
     * @param columnName
     */
    public void setGroup(int index,
                         String columnName) {
        aquery.setGroup(index, columnName);
    }

    /**
     *
     * @param index
     */
    public void removeGroup(int index) {
        aquery.removeGroup(index);
    }


    /**
     *
     * @return
     */
    public java.lang.String getGroup() {
        return aquery.getGroup();
    }

    /**
     * Returns the paging state to its start: no page, no prefetch thread, cursor at row 1, count
     * unknown and more rows assumed.
     */
    private void resetSql() {
        tabularResults = null;
        resetThread();
        cursorBegin = 1;
        count = -1;
        moreResults = true;
    }

    private void resetTables() throws GeneralFailureException {

        debug("Entering resetTables()");
        try {
            // The key is sent as its decimal string, e.g. tableKey 42 gives "42".
            if (searchInterface != null)
                searchInterface.cleanWorkdbTables("" + tableKey);
            else
                searchLocal.cleanWorkdbTables("" + tableKey);
        } catch (Exception e) {
            throw new GeneralFailureException(e.getMessage());
        }
    }

    private void resetThread() {

        // Only a thread that is still alive is cancelled and dropped; a finished Results object is
        // left in place.
        if (useThread && results != null && results.isAlive()) {
            debug("Thread Alive still, stopping...");
            results.cancel();
            results = null;
        }
    }

    /**
     * Work tables are cleaned first while the bean is known, then the paging state and finally the
     * query definition are cleared.
     */
    @Override
    public void reset() throws GeneralFailureException {
        resetTables();
        resetSql();
        aquery.reset();
    }

    /**
     *
     * @param nextRow
     * @throws mil.evrimex.midb.mdal.gmi.search.util.IllegalDALQueryException
     */
    public void setNextRow(int nextRow) throws
        IllegalDALQueryException {
        // Without a count from getResults or getCount there is no bound to check, so the call is
        // ignored.
        if (count == -1)
            return;
        if (nextRow > count)
            throw new IllegalDALQueryException("No more Results available");
        // Any prefetch is cancelled and results nulled, so the next getMoreResults takes the
        // foreground path and fetches from nextRow.
        if (results != null)
            results.cancel();
        results = null;
        cursorBegin = nextRow;
        moreResults = true;
    }

    /**
     *
     * @throws mil.evrimex.midb.mdal.gmi.search.util.IllegalDALQueryException
     * @return
     */

    @Override
    public java.sql.ResultSet getResults() throws
        IllegalDALQueryException {
        debug("Entering getResults()");
        try {
            // Restarts paging at row 1 and cancels a live prefetch, so repeated calls always begin
            // from the first page.
            tabularResults = null;
            resetThread();
            cursorBegin = 1;
            count = -1;
            moreResults = true;

            // The query is checked before any server call is made.
            if (aquery.getMainView() == null)
                throw new IllegalDALQueryException("MainView not Set");
            // count was just set to -1, so getCount always runs here and refreshes the total that
            // processResults compares against.
            if (count == -1)
                count = getCount();
            // Fetches rows cursorBegin to cursorBegin + fetchSize - 1, e.g. 1 to 1000 with the
            // default fetch size.
            if (searchInterface != null)
                tabularResults =
                        searchInterface.getResults(aquery, false, cursorBegin,
                                                   cursorBegin +
                                                   fetchSize - 1);
            else
                tabularResults =
                        searchLocal.getResults(aquery, false, cursorBegin,
                                               cursorBegin + fetchSize - 1);

            debug("SQL = " + aquery.getSQL());


            return processResults();
        } catch (IllegalDALQueryException ie) {

            // Rethrown unchanged so the "MainView not Set" message is not rewrapped by the generic
            // catch below.
            throw ie;
        } catch (Exception e) {

            throw new IllegalDALQueryException(e.getMessage());
        }
    }

    /**
     * Shared by all three fetch methods: it turns tabularResults into a java.sql.ResultSet,
     * advances the cursor and decides whether more rows remain.
     */
    private java.sql.ResultSet processResults() throws
        IllegalDALQueryException {
        debug("In processResults()");
        java.sql.ResultSet resultSet = null;
        try {
            // Example with fetchSize 1000 and count 2500: pages start at 1, 1001 and 2001; after
            // the third page cursorBegin is 3001, which exceeds 2500, so moreResults becomes
            // false.
            cursorBegin += fetchSize;
            debug("after getResults, cursorBegin = " + cursorBegin + ",cursorEnd = " +
                  (cursorBegin + fetchSize - 1));
            resultSet = ConvertSQL.getResultSet(tabularResults);

            if (useThread) {
                debug("Thread check, cursorBegin = " + cursorBegin + ",count = " + count);

                // A prefetch starts only when the next page's first row is within count; the
                // thread reads cursorBegin and fetchSize when it runs.
                if (cursorBegin <= count) {
                    results = new Results(searchInterface, searchLocal);
                    results.start();
                } else {
                    moreResults = false;
                }
            }
            else if (cursorBegin > count)
                moreResults = false;

        } catch (Exception e) {
            // Undoes the advance above so the cursor still points at the page that failed to
            // convert.
            cursorBegin -= fetchSize;
            throw new IllegalDALQueryException(e.getMessage());
        }
        return resultSet;
    }

    /**
     *
     * @throws mil.evrimex.midb.mdal.gmi.search.util.IllegalDALQueryException
     * @return
     */

    @Override
    public java.sql.ResultSet getMoreResults() throws
        IllegalDALQueryException {
        debug("Entering getMoreResults()");
        try {

            // Checked before anything else, so once the last page has been returned every further
            // call throws until getResults or setNextRow resets the flag.
            if (!moreResults)
                throw new IllegalDALQueryException("No more Results available");

            debug("getResults, cursorBegin = " + cursorBegin + ",cursorEnd = " +
                  (cursorBegin + fetchSize - 1));

            // With threading on and a prefetch started, the next page is awaited in the Results
            // thread instead of fetched again; after join, tabularResults holds the rows the
            // thread stored.
            if(cursorBegin != 1 && results != null && useThread) {
                debug("joining thread");
                results.join();
                // A failure in the thread is rethrown here, and results is nulled so the next call
                // fetches in the foreground.
                if (results.failure != null) {
                    Exception failure = results.failure;
                    results = null;
                    throw new IllegalDALQueryException(failure.getMessage());
                }
            }
            else {
                // Foreground path, also taken after setNextRow, when threading is off or when no
                // prefetch was started.
                if (searchInterface != null)
                    tabularResults =
                            searchInterface.getResults(aquery, false, cursorBegin,
                                                       cursorBegin +
                                                       fetchSize - 1);
                else
                    tabularResults =
                            searchLocal.getResults(aquery, false, cursorBegin,
                                                   cursorBegin + fetchSize - 1);
            }


            return processResults();
        } catch (IllegalDALQueryException ie) {
            throw ie;
        } catch (Exception e) {
            throw new IllegalDALQueryException(e.getMessage());
        }

    }

    /**
     *
     * @throws mil.evrimex.midb.mdal.gmi.search.util.IllegalDALQueryException
     * @return
     */

    @Override
    public java.sql.ResultSet getPreviousResults() throws
        IllegalDALQueryException {
        debug("Entering getPreviousResults()");
        try {

            // A prefetched next page is cancelled, because the cursor is about to move backwards.
            resetThread();
            // cursorBegin already points past the page just returned, so stepping back two pages
            // reaches the previous one, e.g. 2001 - 2000 = 1 with fetchSize 1000.
            cursorBegin -= (fetchSize*2);

            moreResults = true;


            debug("getResults, cursorBegin = " + cursorBegin + ",cursorEnd = " +
                  (cursorBegin + fetchSize - 1));


            // On the first page, e.g. 1001 - 2000 = -999, there is no earlier page, and the catch
            // below restores the cursor to 1001.
            if (cursorBegin < 1) {
                throw new IllegalDALQueryException("No more previous results available");
            }

            if (searchInterface != null)
                tabularResults =
                        searchInterface.getResults(aquery, false, cursorBegin,
                                                   cursorBegin +
                                                   fetchSize - 1);
            else
                tabularResults =
                        searchLocal.getResults(aquery, false, cursorBegin,
                                               cursorBegin + fetchSize - 1);

            return processResults();
        } catch (IllegalDALQueryException ie) {
            // Adds back the two pages taken above; when processResults failed it had already taken
            // back its own advance, so the cursor returns to its value before this call.
            cursorBegin += (fetchSize*2);
            throw ie;
        } catch (Exception e) {
            cursorBegin += (fetchSize*2);
            throw new IllegalDALQueryException(e.getMessage());
        }

    }

    /**
     *
     * @param fetchSize
     */
    @Override
    public void setFetchSize(int fetchSize) {
        // The new size applies from the next fetch; positions already computed from the old size
        // are not adjusted.
        this.fetchSize = fetchSize;
    }

    /**
     *
     * @return
     */

    @Override
    public int getFetchSize() {
        return fetchSize;
    }

    /**
     *
     * @throws mil.evrimex.midb.mdal.gmi.search.util.IllegalDALQueryException
     * @return
     */

    @Override
    public int getCount() throws IllegalDALQueryException {
        debug("Entering getCount()");
        String sql = null;
        try {
            // Besides returning the total, this stores it in count, which setNextRow and
            // processResults read.
            if (searchInterface != null)
                count = searchInterface.getCount(aquery, true);
            else
                count = searchLocal.getCount(aquery, true);
            return count;
        } catch (Exception e) {
            throw new IllegalDALQueryException(e.getMessage());
        }
    }

    /**
     *
     * @throws mil.evrimex.midb.mdal.gmi.search.util.IllegalDALQueryException
     * @return
     */
    public String getSQL() throws IllegalDALQueryException {
        debug("Entering getSql()");
        String sql = null;
        try {
            // Each statement is followed by a newline, e.g. ["A", "B"] gives "A\nB\n" and an empty
            // array gives "".
            String[] sqlStmts = aquery.getSQL();
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < sqlStmts.length; i++)
                sb.append(sqlStmts[i] + "\n");
            sql = sb.toString();
            debug("SQL = " + sql);
            return sql;
        } catch (Exception e) {
            throw new IllegalDALQueryException(e.getMessage());
        }
    }
    // Here is where I need to destroy all EJBs;//

    @Override
    public void disconnect() throws IllegalDALQueryException {
        try {
            // Work tables are cleaned before any bean is removed, since the cleaning needs a
            // search bean; an exception at any step skips the removals after it.
            resetTables();
            if (searchInterface != null)
                searchInterface.remove();
            if (searchLocal != null)
                searchLocal.remove();
            if (supportInterface != null)
                supportInterface.remove();
            if (supportLocal != null)
                supportLocal.remove();
        } catch (Exception e) {
            throw new IllegalDALQueryException(e.getMessage());
        }
    }

    /**
     * @param flag
     * @throws java.lang.IllegalArgumentException
     */
    public void setOverrideSqs(boolean flag)
        throws java.lang.IllegalArgumentException {
    // Not implemented for QueryHelper
    }

    private void debug(String msg) {
        // DEBUG is a false constant, so nothing is printed, though callers still build their
        // message strings.
        if (DEBUG)
            System.out.println("DEBUG::" + msg);
    }


    /**
     * Uses searchLocal when set and otherwise searchInterface, parses the id as a decimal int and
     * drops the sign, e.g. "-42" gives 42; an id outside int range throws NumberFormatException,
     * which the constructors wrap.
     */
    private int getTableKey() throws Exception {
         String key;
         if (searchLocal == null){
             key = searchInterface.getUniqueId();
         }
         else {
             key = searchLocal.getUniqueId();
         }
         return Math.abs(new Integer(key).intValue());
   }




    /**
     * Background fetch of one page, started by processResults and awaited by getMoreResults; it
     * reads and writes the outer cursorBegin and tabularResults fields directly.
     */
    private class Results
    extends Thread implements Serializable, Cloneable {
        GMISearchInterface sInterface;
        GMISearchLocal sLocal;
        /**
         * Set when the fetch throws; getMoreResults reads it after join and rethrows its message.
         */
        Exception failure;
        Results(GMISearchInterface sInterface, GMISearchLocal sLocal) {
            this.sInterface = sInterface;
            this.sLocal = sLocal;
        }

        @Override
        public void run() {
            try {
                debug("Thread::cursorBegin = "+cursorBegin+", cursorEnd ="+(cursorBegin+fetchSize));
                // Moves the shared cursor up to 1 if it has dropped below, so the fetch range
                // starts at row 1 or later.
                if(cursorBegin < 1)
                  cursorBegin = 1;
                ResultSet trs;
                if (sInterface != null)
                    trs = sInterface.getResults(aquery, true, cursorBegin, cursorBegin + fetchSize - 1);
                else
                    trs = sLocal.getResults(aquery, true, cursorBegin, cursorBegin + fetchSize - 1);
                // A fetch finished after cancel is discarded, so an interrupted thread does not
                // overwrite tabularResults.
                if (!isInterrupted())
                    tabularResults = trs;

            } catch (Exception e) {
                failure = e;
                System.out.println(e.getMessage());
            }

        }
        /**
         * Only sets the interrupt flag; the server call already in progress is not stopped, and
         * run discards its result.
         */
        public void cancel() {
            debug("Thread Canceling Thread");
            interrupt();

        }


    }


    /**
     * Returns the live AdvancedQuery, so changes made through it take effect on the next fetch or
     * count.
     */
    public AdvancedQuery getQuery() {
        return aquery;
    }
}
