package net.opengis.kml._2;

import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

/**
 * Wraps a SnippetType as a JAXB element named Snippet in the KML namespace.
 */
public class ComplexSnippet extends JAXBElement<SnippetType> 
{
	protected final static QName NAME = new QName("http://www.opengis.net/kml/2.2", "Snippet");
	
	public ComplexSnippet(SnippetType value) 
	{
		super(NAME, SnippetType.class, null, value);
	}

	public ComplexSnippet() 
	{
		// The value starts null and can be set later, and a null scope makes the element global.
		super(NAME, SnippetType.class, null, null);
	}

}
