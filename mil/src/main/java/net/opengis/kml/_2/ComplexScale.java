package net.opengis.kml._2;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

/**
 * Wraps a ScaleType as a JAXB element named Scale in the KML namespace.
 */
public class ComplexScale extends JAXBElement<ScaleType> 
{
	protected final static QName NAME = new QName("http://www.opengis.net/kml/2.2", "Scale");
	
	public ComplexScale(ScaleType value) 
	{
		super(NAME, ScaleType.class, null, value);
	}

	public ComplexScale() 
	{
		// The value starts null, and a null scope makes the element global.
		super(NAME, ScaleType.class, null, null);
	}

}
