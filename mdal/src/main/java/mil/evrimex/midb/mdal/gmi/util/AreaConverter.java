/*
 * Converts one area value, given as a numeric string plus a unit code, into the same area in all
 * twelve supported units, returned as formatted strings. The unit codes double as indexes into the
 * result array. getConversions picks a branch by the input code and fills every slot of a
 * NUM_TYPES-long array. Most branches first derive square meters and divide by each unit's size in
 * square meters, while others apply direct factors to the input. main is a command-line driver
 * that parses its arguments, calls getConversions and prints each slot.
 */
package mil.evrimex.midb.mdal.gmi.util;

import java.text.DecimalFormat;

/**
 * A simple class used to do area conversions.
 * <p>
 */
public class AreaConverter {

    /**
     * Length of the result array. It must equal the number of unit codes below, because each code
     * is used directly as an array index and main loops up to this count.
     */
    static final int NUM_TYPES = 12;

    /**
     * Each unit code plays two roles: getConversions matches inType against it, and it names the
     * result slot holding that unit. The codes must stay contiguous from 0, or a slot would be
     * left null or fall outside the array.
     */
    static final int THOUSAND_M2 = 0;
    static final int ACRE        = 1;
    static final int DECARE      = 2;
    static final int HECTARE     = 3;
    static final int CM2         = 4;
    static final int FT2         = 5;
    static final int IN2         = 6;
    static final int KM2         = 7;
    static final int M2          = 8;
    static final int NM2         = 9;
    static final int MI2         = 10;
    static final int YD2         = 11;

    /**
     * Converts an area measurement into other measurements
     *
     * @param inType The type of measurement already present
     * @param inValue The value of the measurement already present
     * @param inDigits The maximim number of decimal digits desired
     * @return The string representations in different measurements
     */
    public static String[] getConversions(int inType, String inValue, int inDigits)
        throws GeneralFailureException {

        // Parsing goes through Double, so a non-numeric string throws NumberFormatException and
        // null throws NullPointerException; neither becomes GeneralFailureException.
        double area = (new Double(inValue)).doubleValue();

        // Every valid branch writes all twelve slots, so callers can read any index of the
        // returned array.
        String[] conversions = new String[NUM_TYPES];

        // The no-argument DecimalFormat takes the default locale's pattern and symbols, so the
        // decimal separator in the output follows that locale.
        DecimalFormat nf = new DecimalFormat();
        // Order matters: setting the minimum to 1 afterwards raises the maximum to 1 when inDigits
        // is below 1, so every result shows at least one fraction digit. Rounding is
        // DecimalFormat's default half-even. With inDigits 2, 0.40468564224 prints as 0.4, because
        // the trailing zero of 0.40 is dropped down to the minimum.
        nf.setMaximumFractionDigits(inDigits);
        nf.setMinimumFractionDigits(1);
        // A grouping size of 100 places a separator only every 100 integer digits, which keeps
        // separators out of normal output; 40468564.224 prints as 40468564.22 with two digits.
        nf.setGroupingSize(100);

        // Any code outside 0 to 11 reaches the default branch, whose exception is the only error
        // this method raises itself.
        switch (inType) {
            // Thousands of square meters are scaled by 1000 to square meters, then each target
            // divides by that unit's size in square meters. This branch yields the same results as
            // DECARE.
            case THOUSAND_M2: {
                double meters = area*1000.0;
                conversions[THOUSAND_M2] = nf.format(meters/1000.0);
                conversions[ACRE]        = nf.format(meters/4046.8564224);
                conversions[DECARE]      = nf.format(meters/1000.0);
                conversions[HECTARE]     = nf.format(meters/10000.0);
                conversions[CM2]         = nf.format(meters/0.0001);
                conversions[FT2]         = nf.format(meters/0.09290304);
                conversions[IN2]         = nf.format(meters/0.00064516);
                conversions[KM2]         = nf.format(meters/1000000.0);
                conversions[M2]          = nf.format(meters);
                // Nautical-mile output is always square miles scaled by 0.86897624 squared. Every branch
                // repeats that factor, so change it everywhere or nowhere.
                conversions[NM2]         = nf.format((meters/2589988.110336)*0.86897624*0.86897624);
                conversions[MI2]         = nf.format(meters/2589988.110336);
                conversions[YD2]         = nf.format(meters/0.83612736);
                break;
            }
            // Acre input applies per-acre factors directly. Area 1 gives FT2 43560.0, YD2 4840.0
            // and MI2 0.0015625, which prints as 0.0 with two digits.
            case ACRE: {
                double meters = area*4046.8564224;
                conversions[THOUSAND_M2] = nf.format((area*4046.8564224)/1000.0);
                conversions[ACRE]        = nf.format(area);
                conversions[DECARE]      = nf.format((area*4046.8564224)/1000.0);
                conversions[HECTARE]     = nf.format(area*0.40468564224);
                conversions[CM2]         = nf.format(area*40468564.224);
                conversions[FT2]         = nf.format(area*43560.0);
                conversions[IN2]         = nf.format(area*6272640.0);
                conversions[KM2]         = nf.format(area*0.0040468564224);
                conversions[M2]          = nf.format(area*4046.8564224);
                conversions[NM2]         = nf.format((area*0.0015625)*0.86897624*0.86897624);
                conversions[MI2]         = nf.format(area*0.0015625);
                conversions[YD2]         = nf.format(area*4840.0);
                break;
            }
            // Same arithmetic as the THOUSAND_M2 branch, so the two codes give identical output
            // for the same input.
            case DECARE: {
                double meters = area*1000.0;
                conversions[THOUSAND_M2] = nf.format(meters/1000.0);
                conversions[ACRE]        = nf.format(meters/4046.8564224);
                conversions[DECARE]      = nf.format(meters/1000.0);
                conversions[HECTARE]     = nf.format(meters/10000.0);
                conversions[CM2]         = nf.format(meters/0.0001);
                conversions[FT2]         = nf.format(meters/0.09290304);
                conversions[IN2]         = nf.format(meters/0.00064516);
                conversions[KM2]         = nf.format(meters/1000000.0);
                conversions[M2]          = nf.format(meters);
                conversions[NM2]         = nf.format((meters/2589988.110336)*0.86897624*0.86897624);
                conversions[MI2]         = nf.format(meters/2589988.110336);
                conversions[YD2]         = nf.format(meters/0.83612736);
                break;
            }
            // Hectare input uses square meters for some metric slots and direct per-hectare
            // factors elsewhere. Area 1 gives KM2 0.01, M2 10000.0 and ACRE 2.471053814672 before
            // rounding.
            case HECTARE: {
                double meters = area*10000.0;
                conversions[THOUSAND_M2] = nf.format(meters/1000.0);
                conversions[ACRE]        = nf.format(area*2.471053814672);
                conversions[DECARE]      = nf.format(meters/1000.0);
                conversions[HECTARE]     = nf.format(area);
                conversions[CM2]         = nf.format(area*100000000.0);
                conversions[FT2]         = nf.format(area*107639.1041671);
                conversions[IN2]         = nf.format(area*15500031.00006);
                conversions[KM2]         = nf.format(area*0.01);
                conversions[M2]          = nf.format(meters);
                conversions[NM2]         = nf.format((area*0.003861021585424)*0.86897624*0.86897624);
                conversions[MI2]         = nf.format(area*0.003861021585424);
                conversions[YD2]         = nf.format(area*11959.90046301);
                break;
            }
            case CM2: {
                double meters = area*0.0001;
                conversions[THOUSAND_M2] = nf.format(meters/1000.0);
                conversions[ACRE]        = nf.format(meters/4046.8564224);
                conversions[DECARE]      = nf.format(meters/1000.0);
                conversions[HECTARE]     = nf.format(meters/10000.0);
                conversions[CM2]         = nf.format(area);
                conversions[FT2]         = nf.format(area*0.001076391041671);
                conversions[IN2]         = nf.format(area*0.1550003100006);
                conversions[KM2]         = nf.format(meters/1000000.0);
                conversions[M2]          = nf.format(meters);
                conversions[NM2]         = nf.format((meters/2589988.110336)*0.86897624*0.86897624);
                conversions[MI2]         = nf.format(meters/2589988.110336);
                conversions[YD2]         = nf.format(area*0.0001195990046301);
                break;
            }
            case FT2: {
                double meters = area*0.09290304;
                conversions[THOUSAND_M2] = nf.format(meters/1000.0);
                conversions[ACRE]        = nf.format(meters/4046.8564224);
                conversions[DECARE]      = nf.format(meters/1000.0);
                conversions[HECTARE]     = nf.format(meters/10000.0);
                conversions[CM2]         = nf.format(area*929.0304);
                conversions[FT2]         = nf.format(area);
                conversions[IN2]         = nf.format(area*144.0);
                conversions[KM2]         = nf.format(meters/1000000.0);
                conversions[M2]          = nf.format(meters);
                conversions[NM2]         = nf.format((meters/2589988.110336)*0.86897624*0.86897624);
                conversions[MI2]         = nf.format(meters/2589988.110336);
                conversions[YD2]         = nf.format(area*0.1111111111111);
                break;
            }
            case IN2: {
                double meters = area*0.00064516;
                conversions[THOUSAND_M2] = nf.format(meters/1000.0);
                conversions[ACRE]        = nf.format(meters/4046.8564224);
                conversions[DECARE]      = nf.format(meters/1000.0);
                conversions[HECTARE]     = nf.format(meters/10000.0);
                conversions[CM2]         = nf.format(area*6.4516);
                conversions[FT2]         = nf.format(area*0.006944444444445);
                conversions[IN2]         = nf.format(area);
                conversions[KM2]         = nf.format(meters/1000000.0);
                conversions[M2]          = nf.format(meters);
                conversions[NM2]         = nf.format((meters/2589988.110336)*0.86897624*0.86897624);
                conversions[MI2]         = nf.format(meters/2589988.110336);
                conversions[YD2]         = nf.format(area*0.0007716049382716);
                break;
            }
            // Area 1 gives M2 1000000.0 and HECTARE 100.0.
            case KM2: {
                double meters = area*1000000.0;
                conversions[THOUSAND_M2] = nf.format(meters/1000.0);
                conversions[ACRE]        = nf.format(area*247.1053814672);
                conversions[DECARE]      = nf.format(meters/1000.0);
                conversions[HECTARE]     = nf.format(area*100.0);
                conversions[CM2]         = nf.format(area*10000000000.0);
                conversions[FT2]         = nf.format(area*10763910.41671);
                conversions[IN2]         = nf.format(area*1550003100.006);
                conversions[KM2]         = nf.format(area);
                conversions[M2]          = nf.format(meters);
                conversions[NM2]         = nf.format((area*0.3861021585425)*0.86897624*0.86897624);
                conversions[MI2]         = nf.format(area*0.3861021585425);
                conversions[YD2]         = nf.format(area*1195990.046301);
                break;
            }
            // Square-meter input needs no scaling. Tracing 4046.8564224 with inDigits 2 gives ACRE
            // 1.0, HECTARE 0.4, M2 4046.86 and CM2 40468564.22.
            case M2: {
                double meters = area;
                conversions[THOUSAND_M2] = nf.format(meters/1000.0);
                conversions[ACRE]        = nf.format(meters/4046.8564224);
                conversions[DECARE]      = nf.format(meters/1000.0);
                conversions[HECTARE]     = nf.format(meters/10000.0);
                conversions[CM2]         = nf.format(meters/0.0001);
                conversions[FT2]         = nf.format(meters/0.09290304);
                conversions[IN2]         = nf.format(meters/0.00064516);
                conversions[KM2]         = nf.format(meters/1000000.0);
                conversions[M2]          = nf.format(meters);
                conversions[NM2]         = nf.format((meters/2589988.110336)*0.86897624*0.86897624);
                conversions[MI2]         = nf.format(meters/2589988.110336);
                conversions[YD2]         = nf.format(meters/0.83612736);
                break;
            }
            // After its rescale, this branch applies the same factors as MI2. Tracing area 1: the
            // rescaled value is about 1.32429, which fills the MI2 slot, and multiplying it by
            // 0.86897624 squared brings the NM2 slot back to about 1.0.
            case NM2: {
                // The input is rescaled by 1.15077945 squared before the square-mile factors are applied.
                // This reassigns area, so the later lines see the rescaled value.
                area = area*1.15077945*1.15077945;
                double meters = area*2589988.110336;
                conversions[THOUSAND_M2] = nf.format(meters/1000.0);
                conversions[ACRE]        = nf.format(area*640.0);
                conversions[DECARE]      = nf.format(meters/1000.0);
                conversions[HECTARE]     = nf.format(area*258.9988110336);
                conversions[CM2]         = nf.format(area*25899881103.36);
                conversions[FT2]         = nf.format(area*27878400);
                conversions[IN2]         = nf.format(area*4014489600.000);
                conversions[KM2]         = nf.format(area*2.589988110336);
                conversions[M2]          = nf.format(meters);
                conversions[NM2]         = nf.format(area*0.86897624*0.86897624);
                conversions[MI2]         = nf.format(area*1);
                conversions[YD2]         = nf.format(area*3097600);
                break;
            }
            // Square-mile input uses direct factors except for THOUSAND_M2, DECARE and M2, which
            // go through square meters. Its NM2 and MI2 slots match those of the NM2 branch.
            case MI2: {
                double meters = area*2589988.110336;
                conversions[THOUSAND_M2] = nf.format(meters/1000);
                conversions[ACRE]        = nf.format(area*640.0);
                conversions[DECARE]      = nf.format(meters/1000.0);
                conversions[HECTARE]     = nf.format(area*258.9988110336);
                conversions[CM2]         = nf.format(area*25899881103.36);
                conversions[FT2]         = nf.format(area*27878400.0);
                conversions[IN2]         = nf.format(area*4014489600.000);
                conversions[KM2]         = nf.format(area*2.589988110336);
                conversions[M2]          = nf.format(meters);
                conversions[NM2]         = nf.format(area*0.86897624*0.86897624);
                conversions[MI2]         = nf.format(area*1);
                conversions[YD2]         = nf.format(area*3097600);
                break;
            }
            // Area 1 gives FT2 9.0, IN2 1296.0, and M2 0.83612736, which prints as 0.84 with two
            // digits.
            case YD2: {
                double meters = area*0.83612736;
                conversions[THOUSAND_M2] = nf.format(meters/1000.0);
                conversions[ACRE]        = nf.format(area*0.0002066115702479);
                conversions[DECARE]      = nf.format(meters/1000.0);
                conversions[HECTARE]     = nf.format(area*0.000083612736);
                conversions[CM2]         = nf.format(area*8361.2736);
                conversions[FT2]         = nf.format(area*9.0);
                conversions[IN2]         = nf.format(area*1296.0);
                conversions[KM2]         = nf.format(meters/1000000);
                conversions[M2]          = nf.format(meters);
                conversions[NM2]         = nf.format((meters/2589988.110336)*0.86897624*0.86897624);
                conversions[MI2]         = nf.format(meters/2589988.110336);
                conversions[YD2]         = nf.format(area);
                break;
            }
            default: {
                throw new GeneralFailureException("Not a valid measurement type");
            }
        }

        // Callers read the result by unit code; for example, result[FT2] holds the square-foot
        // string. A new array is built on each call.
        return (conversions);
    }

    /**
     * Main method for running a command line test
     *
     * @param args The command line arguments
     */
    public static void main (String[] args) {
        // Arguments are unit code, value and digit count, in that order. A missing argument, or a
        // non-integer code or digit count, throws before the try block and propagates out of main.
        int type = Integer.parseInt(args[0]);
        String value = args[1];
        int digits = Integer.parseInt(args[2]);

        try {
            System.out.println("---------------- " + type + " -----------------");
            // Only GeneralFailureException is caught, so a bad unit code prints an error line,
            // while a non-numeric value still propagates NumberFormatException.
            String[] retVals = AreaConverter.getConversions(type, value, digits);
            for(int i = 0; i < NUM_TYPES; i++) {
                // Slots print by index, not by unit name; acre input 1 prints "Type: 5 = 43560.0".
                System.out.println("Type: " + i + " = " + retVals[i]);
            }
            System.out.println("---------------------------------");
        }
        catch (GeneralFailureException e) {
            System.out.println("Error: " + e.toString());
        }
    }
}
