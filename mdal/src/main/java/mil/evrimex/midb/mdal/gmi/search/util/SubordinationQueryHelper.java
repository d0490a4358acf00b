/*
 * Fetches the rows of a subordination query from a GMISearch session bean, one window of rows at a
 * time, and turns each window into a JDBC ResultSet. A constructor first obtains either a remote
 * search interface (through a JNDI lookup or passed in) or a local one. setQuery then stamps the
 * query with a unique id taken from the bean and resets the cursor. getResults, getMoreResults and
 * getPreviousResults move a 1-based row cursor by the fetch size and drop the first column of each
 * window, while getCount reads that column instead.
 */
package mil.evrimex.midb.mdal.gmi.search.util;

import TabularResults.Column;
import TabularResults.ConvertSQL;

import java.io.Serializable;
import java.sql.ResultSet;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import mil.evrimex.midb.mdal.gmi.search.ejb.GMISearchHome;
import mil.evrimex.midb.mdal.gmi.search.ejb.GMISearchInterface;
import mil.evrimex.midb.mdal.gmi.search.ejb.GMISearchLocal;
import mil.evrimex.midb.mdal.gmi.search.ejb.GMISearchLocalHome;
import mil.evrimex.midb.mdal.gmi.util.GeneralFailureException;

public class SubordinationQueryHelper implements QueryHelperInterface,
        Serializable {

    public final static long serialVersionUID = -3864591316038542093L;
    
    /**
     * Initial context factory name that the six- and seven-argument constructors compare
     * inInitialCtx against to choose the Sun One lookup path.
     */
    private final static String SUN_ONE_CTX_FAC = 
            "com.sun.jndi.cosnaming.CNCtxFactory";
    /**
     * JNDI prefixes joined with the bean name to form the lookup key; which one is used depends on
     * the context factory selected.
     */
    private final static String SUN_ONE_PREFIX = "java:comp/env/ejb/";
    private final static String OTHER_MDAL_PREFIX = "MDAL/";
    private final static String JBOSS_MDAL_PREFIX = "ejb:MDAL/";
    

    /**
     * dbgOutln prints only when this flag is true.
     */
    private boolean myDebug = false;
    // Default number of rows fetched per request
    private int kFetchSize = 1000;
    
    // user can set their own individual fetch size for the query
    // helper; by default, it is the default fetch size
    private int myFetchSize = kFetchSize;
    /**
     * Holds the value last read by getCount; reset sets it back to 0.
     */
    private int myRowCount = 0;
    private SubordinationQuery myQuery = null;
    private String myUserID = null;
    /**
     * At most one of these two is normally set, depending on the constructor used; the fetch
     * methods use the remote interface whenever it is non-null.
     */
    private GMISearchInterface mySearchInterface = null;
    private GMISearchLocal mySearchLocal = null;

    // Cursor fiendishness:
    // keep track of our current read point in the value store
    private int cursorBegin = 1;

    /** Creates a query against GMI for subordination queries.
     * @param inHost The machine hosting the EJB.
     * @param inPort The EJB's port.
     * @param inUserID The user id to use for the session.
     * @param inPassword The password associated with inUserID.
     * @throws GeneralFailureException
     */
    public SubordinationQueryHelper(String inHost, String inPort, String inUserID,
            String inPassword) throws GeneralFailureException {
        // The user id is stored before the lookup, so it is kept even if the constructor then
        // throws.
        myUserID = inUserID;
        try {
            Properties props = new Properties();
            
            // The defaults give the key "MDAL/GMISearch"; the branches below may replace the
            // prefix or the bean name.
            String mdalPrefix = OTHER_MDAL_PREFIX;
            String lookupString = "GMISearch";
            
            // Port "80" selects the WebLogic t3 provider; any other port selects the Sybase iiop
            // provider with the component-environment prefix, giving
            // "java:comp/env/ejb/GMISearch".
            if (inPort.equals("80")){
		props.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
		props.put(Context.PROVIDER_URL, "t3://"+inHost+":"+inPort);
                mdalPrefix = OTHER_MDAL_PREFIX;
            }
            else if (inPort.equals("80")){
            		props.put("java.naming.factory.url.pkgs", "org.jboss.ejb.client.naming");
                    mdalPrefix = JBOSS_MDAL_PREFIX;
                    lookupString = "GMISearch/GMISearch!mil.evrimex.midb.mdal.gmi.search.ejb.GMISearchHome";
            }
            else {
		props.put(Context.INITIAL_CONTEXT_FACTORY, "com.sybase.ejb.InitialContextFactory");
		props.put(Context.PROVIDER_URL, "iiop://"+inHost+":"+inPort);
                mdalPrefix = SUN_ONE_PREFIX;
            }
            boolean userLoggedIn = false;
            // userLoggedIn is always false here, so the condition is always true and the
            // credentials are always set. A null password makes Properties.put throw a
            // NullPointerException, which ends up as a GeneralFailureException.
            if ((inPassword != null && !inPassword.trim().equals("")) || !userLoggedIn) {
                props.put(Context.SECURITY_PRINCIPAL, inUserID);
                props.put(Context.SECURITY_CREDENTIALS, inPassword);
            }
            Context ctx = new InitialContext(props);

            // The remote home is looked up and create() opens the session bean that every later
            // fetch uses.
            GMISearchHome home = (GMISearchHome)ctx.lookup(mdalPrefix+lookupString);
            mySearchInterface = home.create();
            
        }
        catch (Exception e){
                // Any lookup or creation failure is reported only through the exception's toString
                // text, so the original stack trace is lost.
                throw new GeneralFailureException(e.toString());
        }
    }
    
    public SubordinationQueryHelper(String inHost, String inPort, String inUserID,
            String inPassword, String inInitialCtx,
            String inProtocol) throws GeneralFailureException {
        // Delegates with inAcc false, so a Sun One factory takes the props.clear() path.
        this(inHost, inPort, inUserID, inPassword, inInitialCtx, inProtocol,
                false);
    }

    public SubordinationQueryHelper(String inHost, String inPort, String inUserID,
            String inPassword, String inInitialCtx,
            String inProtocol, boolean inAcc) throws GeneralFailureException {
        myUserID = inUserID;
        try {
            Properties props = new Properties();
            props.put(Context.INITIAL_CONTEXT_FACTORY, inInitialCtx);
            props.put(Context.PROVIDER_URL, inProtocol + inHost + ":" + 
                    inPort);

            boolean userLoggedIn = false;
            
            String mdalPrefix = OTHER_MDAL_PREFIX;
            String lookupString = "GMISearch";

            // With the Sun One Initial Context, an accessible system uses the
            // component environment prefix; otherwise the properties are dropped
            if (SUN_ONE_CTX_FAC.equals(inInitialCtx)) {
                // With a Sun One factory and inAcc true, the lookup uses
                // "java:comp/env/ejb/GMISearch". With inAcc false the factory and URL are removed,
                // so InitialContext falls back to the default JNDI environment and looks up
                // "MDAL/GMISearch".
                if (inAcc) {
                    mdalPrefix = SUN_ONE_PREFIX;
                    lookupString = "GMISearch";
                }
                else {
                    props.clear();
                }
            }
            else if (inInitialCtx.equals
                    ("org.jboss.naming.remote.client.InitialContextFactory")) {
                
            		props.put("java.naming.factory.url.pkgs", "org.jboss.ejb.client.naming");
                // As in the four-argument constructor, userLoggedIn is false, so credentials are
                // always set on this branch; other factories get no credentials.
                if (((inPassword != null) && !inPassword.trim().equals("")) ||
                        !userLoggedIn) {
                    props.put(Context.SECURITY_PRINCIPAL, inUserID);
                    props.put(Context.SECURITY_CREDENTIALS, inPassword);
                }
                mdalPrefix = JBOSS_MDAL_PREFIX;
                lookupString = "GMISearch/GMISearch!mil.evrimex.midb.mdal.gmi.search.ejb.GMISearchHome";
            }

            Context ctx = new InitialContext(props);

            GMISearchHome home = (GMISearchHome) ctx.lookup
                    (mdalPrefix+lookupString);
            mySearchInterface = home.create();
        } catch (Exception e) {
            throw new GeneralFailureException(e.toString());
        }
    }

    /**
     * Uses the caller's context to find the local home under the component-environment prefix;
     * only mySearchLocal is set, so fetches and getUniqueId go through the local bean.
     */
    public SubordinationQueryHelper(String inUserID, InitialContext
            inContext) throws GeneralFailureException {
        myUserID = inUserID;
        try {
            GMISearchLocalHome localHome = (GMISearchLocalHome) 
                    inContext.lookup(SUN_ONE_PREFIX + "GMISearch");
            mySearchLocal = localHome.create();
        } catch (Exception e) {
            throw new GeneralFailureException(e.toString());
        }
    }
    
    /** Allows the user to pass in an active SearchInterface, instead of one
     * created by the constructor.
     * @param inUser The User ID to use for the search.
     * @param inSearchInterface The SearchInterface to use for the search.
     */
    public SubordinationQueryHelper(String inUser, GMISearchInterface
            inSearchInterface) {
        myUserID = inUser;
        mySearchInterface = inSearchInterface;
    }

    @Override
    public ResultSet getResults() throws IllegalDALQueryException {
        dbgOutln("In getResults()");
        // Each fetch method needs a bean and a query first, so setQuery must be called before any
        // of them.
        if (mySearchInterface == null && mySearchLocal == null) {
            throw new IllegalDALQueryException("Null search interface.");
        }
        if (myQuery == null) {
            throw new IllegalDALQueryException("Null query object.");
        }
        try{
           
            // set the cursor back to the first row
            cursorBegin = 1;
            
            // The window requested is rows cursorBegin to cursorBegin + myFetchSize - 1, so with
            // the default fetch size of 1000 the first page is rows 1 to 1000.
            TabularResults.ResultSet myTabResults = null;

            if (mySearchInterface != null) {
                myTabResults = mySearchInterface.getSubordResults(myQuery,
                        cursorBegin, cursorBegin + myFetchSize - 1);
            } else {
                myTabResults = mySearchLocal.getSubordResults(myQuery,
                        cursorBegin, cursorBegin + myFetchSize - 1);
            }


            int rowsInThisTabSet = myTabResults.getRows();
            
            // Drop the first column from the results
            Column[] columns = myTabResults.getColumns();
            
            // The first column is discarded by shifting the rest down one place, so 5 columns
            // become 4. If a window came back with no columns, the array size would be negative
            // and the exception would be rethrown as IllegalDALQueryException.
            Column[] newColumns = new Column[columns.length - 1];

            for ( int i = 0; i < newColumns.length; i++ ) {
                newColumns[i] = columns[i+1];
            }
            
            // The window is rebuilt with the original row count and the trimmed columns before
            // ConvertSQL turns it into a JDBC ResultSet.
            myTabResults = new TabularResults.ResultSet(rowsInThisTabSet, newColumns);
            
            ResultSet resultSet = 
                    ConvertSQL.getResultSet(myTabResults);

           
            
            return resultSet;
        }
        catch (Exception e) {
            // Only the message survives the wrap; the cause is not attached.
            throw new IllegalDALQueryException(e.getMessage());
        }
    }


    @Override
    public ResultSet getMoreResults() throws IllegalDALQueryException {
        dbgOutln("In getMoreResults()");
        
        if (mySearchInterface == null && mySearchLocal == null) {
            throw new IllegalDALQueryException("Null search interface.");
        }

        if (myQuery == null) {
            throw new IllegalDALQueryException("Null query object.");
        }
        try{
        
            // This local variable shadows the field, so the field keeps its value until the fetch
            // has succeeded. From cursorBegin 1 with fetch size 1000, this requests rows 1001 to
            // 2000.
            int cursorBegin = this.cursorBegin+myFetchSize;
                    
            TabularResults.ResultSet myTabResults = null;

            if (mySearchInterface != null) {
                myTabResults = mySearchInterface.getSubordResults(myQuery,
                        cursorBegin, cursorBegin + myFetchSize - 1);
            }
            else {
                myTabResults = mySearchLocal.getSubordResults(myQuery,
                        cursorBegin, cursorBegin + myFetchSize - 1);
            }           
            
            int rowsInThisTabSet = myTabResults.getRows();
            
            // An empty window throws and leaves the cursor where it was, so the caller stays on
            // the last page that had rows. The exception is caught below and rethrown with the
            // same message.
            if ( (rowsInThisTabSet < 1) ) {
                throw new IllegalDALQueryException("No more results available");
            }
            
            // Drop the first column from the results
            Column[] columns = myTabResults.getColumns();
            
            Column[] newColumns = new Column[columns.length - 1];

            for ( int i = 0; i < newColumns.length; i++ ) {
                newColumns[i] = columns[i+1];
            }
            
            // The field advances only after a non-empty window has been converted, so any failure
            // leaves the position unchanged.
            myTabResults = new TabularResults.ResultSet(rowsInThisTabSet, newColumns);
            
            ResultSet resultSet = 
                    ConvertSQL.getResultSet(myTabResults);

            // keep track of our cursor position
            this.cursorBegin += myFetchSize;
            
            return resultSet;
        }
        catch (Exception e) {
            throw new IllegalDALQueryException(e.getMessage());
        }
    }
    
    @Override
    public ResultSet getPreviousResults() throws IllegalDALQueryException {
        dbgOutln("In getPreviousResults()");
        if (mySearchInterface == null && mySearchLocal == null) {
            throw new IllegalDALQueryException("Null search interface.");
        }

        if (myQuery == null) {
            throw new IllegalDALQueryException("Null query object.");
        }
        try{

            // From cursorBegin 1001 with fetch size 1000, this gives 1 and requests rows 1 to
            // 1000. From cursorBegin 1 it gives -999 and throws.
            int cursorBegin = this.cursorBegin - myFetchSize;

            // no going backwards before the first row
            if ( cursorBegin < 1 ) {
                throw new IllegalDALQueryException
                        ("No more previous results available");
            }

            TabularResults.ResultSet myTabResults = null;

            if (mySearchInterface != null) {
                myTabResults = mySearchInterface.getSubordResults(myQuery,
                        cursorBegin, cursorBegin + myFetchSize - 1);

            }
            else {
                myTabResults = mySearchLocal.getSubordResults(myQuery,
                        cursorBegin, cursorBegin + myFetchSize - 1);
            }
            
            int rowsInThisTabSet = myTabResults.getRows();

            // Drop the first column from the results
            Column[] columns = myTabResults.getColumns();

            Column[] newColumns = new Column[columns.length - 1];

            for ( int i = 0; i < newColumns.length; i++ ) {
                newColumns[i] = columns[i+1];
            }

            // Unlike getMoreResults, an empty window is not rejected here before the cursor moves
            // back.
            myTabResults = new TabularResults.ResultSet(rowsInThisTabSet, newColumns);

            ResultSet resultSet = 
                    ConvertSQL.getResultSet(myTabResults);

            // manipulate our cursor pointer
            this.cursorBegin -= myFetchSize;
           
            return resultSet;
        }
        catch (Exception e) {
            throw new IllegalDALQueryException(e.getMessage());
        }
    }
    
    /**
     * The count comes from rows 1 to 2 of the same query. This does not move the paging cursor, so
     * it can be called between page fetches.
     */
    @Override
    public int getCount() throws IllegalDALQueryException {
        ResultSet resultSet = null;
        dbgOutln("In count()");
        if (mySearchInterface == null && mySearchLocal == null) {
            throw new IllegalDALQueryException("Null search interface.");
        }

        if (myQuery == null) {
            throw new IllegalDALQueryException("Null query object.");
        }
        try {
            // the count fetch starts at row 1
            dbgOutln("count() - Setting(1) pointer to 1.");
            TabularResults.ResultSet trs = null;
            if (mySearchInterface != null) {
                trs = mySearchInterface.getSubordResults(myQuery,
                        1, 2);
                        
            }
            else {
                trs = mySearchLocal.getSubordResults(myQuery,
                        1, 2);
            }           
            dbgOutln("count() - tabResultSetRows = " + trs.getRows());
            // The first column is not dropped here, because getInt(1) reads the count from it on
            // the first row.
            resultSet = ConvertSQL.getResultSet(trs);

            if (resultSet.next()) {
                myRowCount = resultSet.getInt(1);
            }
            else {
                // No row at all means a count of 0, which replaces any earlier count.
                this.myRowCount = 0;
                dbgOutln("count() - No results returned.");
            }

            dbgOutln("count() - Setting(2) pointer to 1.");
        }
        catch (Exception ex) {
            throw new IllegalDALQueryException(ex.toString());
        }
       
        return myRowCount;
    }

    public void setQuery(SubordinationQuery inQuery)
            throws GeneralFailureException {
        if (inQuery == null) {
            // A null query is refused before any state changes. Otherwise myQuery is assigned
            // before the id call, so it stays set even if that call fails.
            throw new GeneralFailureException
                    ("Null query object passed to setQuery().");
        }
        this.myQuery = inQuery;
        try{
            // The query's user id is replaced with a bean-generated unique id rather than
            // myUserID. The reset then puts the cursor back on row 1 so paging starts fresh for
            // the new query.
            this.myQuery.setUserID(getUniqueId());
            this.reset();
        } catch (Exception ex) {
            throw new GeneralFailureException(ex.toString());
        }
    }
    
    @Override
    public void setFetchSize(int inFetchSize){
        // The value is not range-checked. It feeds every window bound and cursor step, so it
        // should be at least 1; with 0, getResults would request rows 1 to 0.
        myFetchSize = inFetchSize;
    }
    
    @Override
    public int getFetchSize() {
        return myFetchSize;
    }
    
    public int getRowCount() {
        return myRowCount;
    }
    
    @Override
    public void reset() throws GeneralFailureException {
        try{
            // Only the count and cursor are cleared; the query and the bean references stay.
            this.myRowCount = 0;
            this.cursorBegin = 1;
        } catch (Exception ex) {
            throw new GeneralFailureException(ex.toString());
        }
    }

    @Override
    public void disconnect() throws IllegalDALQueryException {
        try {
           // Whichever beans exist are removed, then the cursor is reset. Any failure in either
           // step is rethrown with its message only.
           if (mySearchInterface != null) {
                mySearchInterface.remove();
            }
 
           if (mySearchLocal != null) {
               mySearchLocal.remove();
           }
          
           this.reset();
       }
       catch (Exception e) {
           throw new IllegalDALQueryException(e.getMessage());
       }
    }

    private void dbgOutln(String inString) {
        if (myDebug) {
            System.out.println(inString);
        }
    }

    private String getUniqueId() throws Exception {
        String key;
        // Unlike the fetch methods, the local bean is preferred here whenever it is set; the
        // remote interface is used only when there is no local one.
        if (mySearchLocal == null) {
            key = mySearchInterface.getUniqueId();
        }
        else {
            key = mySearchLocal.getUniqueId();
        }
        return key;
    }
    
    /**
     * The stored SubordinationQuery is returned under its MIDBQuery type, or null before setQuery
     * has succeeded.
     */
    public MIDBQuery getQuery() {
        return myQuery;
    }
}
