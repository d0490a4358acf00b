package mil.evrimex.midb.mdal.gmi.search.util;

import java.io.File;
import java.io.RandomAccessFile;

public class CC extends WAC {

    // ===========================================================================
    // Fields.
    // ===========================================================================

    /**
     * This is a handle to the file in which CC data is stored.
     */
    private static File ourDataFile = new File("/h/data/global/MDAL/data/conversion/rmbs3_wtm_geocc.dat");

    /**
     * This is a handle to the file from which country codes are read.
     */
    private static RandomAccessFile ourFilePtr;

    /**
     * This is a two dimensional array which is used to keep track of the first
     * record to match each of the valid WAC-ATC combinations. The first index
     * is the WAC (0 to 1870), the second the ATC minus one (up to 25 ATCs).
     */
    static long[][] wac_atc_keypos = new long[1871][25];

    /**
     * This holds the width of the first, sample record in the country code file---the
     * rest of the records presumably will be identical to it.
     */
    static int cc_rec_size;

    /**
     * This is simply the width of the WAC-ATC combo for the country code file.
     */
    final static int wac_atc_len = 6;
    
    private String myCC = "WW";
    private String myGEO;

    // ===========================================================================
    // Constructors.
    // ===========================================================================

    /**
     * Instantiates a new CC object given a valid lat/lon location.
     * @param inLat the latitude in ACS format
     * @param inLon the longitude in ACS format
     * @exception Exception if thrown by the superclass for the given location
     * @exception Exception if an error occurs initializing lookup table
     */
    public CC (float inLat, float inLon) throws Exception{

        super(inLat, inLon);

        try {
            // The file handle and lookup table are static and built only once. Concurrent first
            // calls are not synchronized.
            if (ourFilePtr == null) {
                if (!ourDataFile.exists()) {
                    ourDataFile = new File("/h/MDAL/data/conversion/rmbs3_wtm_geocc.dat");
                }
                ourFilePtr = new RandomAccessFile(ourDataFile, "r");
                initializeLookupTable();
            }
        } catch (Exception ex) {
            throw new Exception("Error initializing CC lookup table: " + ex);
        }
        
        // A lookup failure is only printed, and the country code keeps its default "WW".
        try {
            calculateCC();
        } catch (Exception ex) {
            
            System.out.println(ex.getMessage());
        }
        
        
    }
    
    // ===========================================================================
    // Methods.
    // ===========================================================================
    
    @Override
    public String toString() {
        return myCC;
    }
    
    /**
     * @return  the value of myCC
     */
    public String getCC() {
        return myCC;
    }

    /**
     * Reads the country code file and records the file position of the
     * record for each WAC-ATC combination.
     * @exception Exception if an error occurs
     */
    private void initializeLookupTable() throws Exception{
        int recordsRead = 0;
        int wac;
        int atc;
        int i_wacatc;
        long filePos;
        boolean firstLine = true;
        String inrec;
        String cur_wac_atc;

        // First initialize to an invalid value.
        for(int i = 0;i <= 1870;i++) {
            for(int j = 0;j < 25;j++) {
                wac_atc_keypos[i][j] = -1;
            }
        }

        // Initialize the wac record keep array.
        filePos = ourFilePtr.getFilePointer();

        // For each record in the file.
        while ((inrec = ourFilePtr.readLine()) != null) {

            // The first record (only) provides us with a template
            // for how wide the records will be in a consistent manner.
            if (firstLine) {
                cc_rec_size = inrec.length();
                firstLine = false;
            }

            // Obtain the WAC-ATC combination of the record.
            cur_wac_atc = inrec.substring(0, wac_atc_len);
            
            // The first six characters are read as WWWWAA, a WAC times 100 plus an ATC. For
            // example, 123405 gives WAC 1234 and ATC 5.
            i_wacatc = new Integer(cur_wac_atc).intValue();
            wac = i_wacatc/100;

            // Reject WACs beyond the size of the lookup table.
            if (wac > 1870) {
                throw new Exception("ERROR:wtmtocc:BAD WAC ARRAY SIZE");
            }
            atc = i_wacatc - (wac*100);
            // Stores the offset where this record starts, so a later seek lands on it. A repeated
            // WAC-ATC keeps only the last offset.
            wac_atc_keypos[wac][atc-1] = filePos;
            filePos = ourFilePtr.getFilePointer();
            recordsRead++;
        }
    }
    
    private void calculateCC() throws Exception {
        long l_pos;
        byte[] inrec;
        String in_wac_atc;
        String cur_wac_atc;
        String inrecStr;
        int inwtm;
        int wtm;
        int atc;
        int wac;

        int inrec_ptr;

      // Packs WAC, ATC and WTM into WWWWAAMM. For example, WAC 12, ATC 3, WTM 7 gives 120307.
      inwtm = myWAC*10000 + myATC*100 + myWTM;
    
        // Now parse the combined value into WAC, ATC and WTM
      
        wtm = inwtm - ((inwtm/100) * 100);
      
        wac = inwtm/10000;
        atc = (inwtm/100) - (wac * 100);

        // Pull the WAC and ATC for search.
        in_wac_atc = frontPad(String.valueOf(inwtm/100), wac_atc_len, '0');
        
        // Look up the record for the WAC and ATC and compare its padded
        // wac_atc_len digits against them. Assumes that wac_atc_keypos
        // is accurate.
        l_pos = wac_atc_keypos[wac][atc-1];
        if (l_pos < 0) {
            throw new Exception("Invalid file pointer in lookup table.");
        }
        // Reads a fixed cc_rec_size bytes, which assumes every record has the same width as the
        // first one.
        inrec = new byte[cc_rec_size];
        ourFilePtr.seek(l_pos);
        ourFilePtr.read(inrec);
        inrecStr = new String(inrec);
        
        cur_wac_atc = inrecStr.substring(0, wac_atc_len);

        // Each WTM slot is 4 characters wide after the 6-character key: 2 for GEO and 2 for CC.
        // WTM 3 starts at offset 6 + 8 = 14.
        if (in_wac_atc.regionMatches(0, cur_wac_atc, 0, wac_atc_len)) {
            // Compute the offset (WTM-1) * 4 as we find the proper record.
            inrec_ptr = wac_atc_len + ((wtm-1) * 4);

            // A blank entry leaves the default country code.
            if (!inrecStr.regionMatches(inrec_ptr, "  ", 0, 2)) {
                myGEO = inrecStr.substring(inrec_ptr, inrec_ptr + 2);
                inrec_ptr += 2;
                myCC = inrecStr.substring(inrec_ptr, inrec_ptr + 2);
            }
        } else {
            throw new Exception("ERROR:calculateCC():Bad index.");
        }
    }
}
