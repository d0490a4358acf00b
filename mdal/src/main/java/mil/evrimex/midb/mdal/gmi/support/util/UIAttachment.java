/*
 * Pairs an attachment file name with its bytes, rejecting an empty name or null content at
 * construction; both fields are final and are only read afterwards.
 */
package mil.evrimex.midb.mdal.gmi.support.util;

import java.io.Serializable;

/**
 * A structure to hold an attachment file name and a byte array with its contents
 */
public class UIAttachment implements Serializable {

        static final long serialVersionUID = 1091834485779849118L;
    
        final String fileName;
        final byte[] attachment;

        public UIAttachment(final String inFileName, final byte[] inAttachment) throws Exception
        {
                if ((inFileName == null) || (inFileName.length() == 0))
                {
                        throw new Exception("The attachment file name must be specified");
                }
                if (inAttachment == null)
                {
                        throw new Exception("The attachment content should not be null");
                }

                // The byte array is kept as given, not copied, so later changes the caller makes
                // to it show through getAttachment; an empty array is accepted.
                this.fileName = inFileName;
                this.attachment = inAttachment;
        }


        public String getFileName() { return fileName; }
        public byte[] getAttachment() { return attachment; }

}
