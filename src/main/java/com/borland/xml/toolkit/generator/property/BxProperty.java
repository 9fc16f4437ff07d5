/*
 * Maps a bx-property XML element to an object with nine optional child objects and back, and
 * validates those children. Parsing runs through the unmarshal overloads: each one obtains a root
 * Element from XmlUtil and hands it to unmarshal(Element), which walks the child nodes, builds
 * matching child objects and attaches the comments that precede each one. Writing runs the other
 * way: marshal() rebuilds an Element tree in a fixed child order, and the marshal overloads pass
 * that tree to XmlUtil.writeDocument together with publicId, systemId and an Outputter. The
 * _outputter field holds the shared output settings that the _setIndent-style methods change and
 * the marshal overloads without an explicit Outputter use.
 */
package com.borland.xml.toolkit.generator.property;

import com.borland.xml.toolkit.Comment;
import com.borland.xml.toolkit.DOMAdapterNotFoundException;
import com.borland.xml.toolkit.Element;
import com.borland.xml.toolkit.ErrorList;
import com.borland.xml.toolkit.Outputter;
import com.borland.xml.toolkit.XmlUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each child field is null when its element is absent; marshal(), validate and _getChildren visit
 * the children in declaration order, from WorkingDirectory to DomMappings, so the output order
 * never depends on the order of the parsed input.
 */
public class BxProperty extends com.borland.xml.toolkit.XmlObject {

    //-------------------------------------------------------------------------
    // M e m b e r   V a r i a b l e s
    //-------------------------------------------------------------------------
		
    protected WorkingDirectory _objWorkingDirectory;
    protected OutputDirectory _objOutputDirectory;
    protected Templates _objTemplates;
    protected CustomTemplates _objCustomTemplates;
    protected DefaultPcdataProperty _objDefaultPcdataProperty;
    protected VariableNaming _objVariableNaming;
    protected ClassMappings _objClassMappings;
    protected Models _objModels;
    protected DomMappings _objDomMappings;
		
    /**
     * Returned by get_TagName and so used by marshal() as the name of the root element; it is
     * public, static and not final, so an assignment changes the name for every instance.
     */
    public static String _tagName = "bx-property";
    /**
     * Null until _setOutputter is called or one of the _setIndent-style methods creates it lazily;
     * only the marshal overloads that take no encoding and no Outputter read it.
     */
    protected com.borland.xml.toolkit.Outputter _outputter = null;

	

    //-------------------------------------------------------------------------
    // C o n s t r u c t o r s
    //-------------------------------------------------------------------------	
	
    public BxProperty() {
        super();
    }


    //-------------------------------------------------------------------------
    // G e t t e r   /   S e t t e r   M e t h o d s
    //-------------------------------------------------------------------------


    public String getWorkingDirectoryText() {
        // Returns null when no WorkingDirectory child is held, otherwise whatever the child
        // reports as its text.
        return (_objWorkingDirectory == null ? null : _objWorkingDirectory.getText());
    }

    /**
     * Sets the text of _objWorkingDirectory, creating it if necessary; null removes it.
     */
    public void setWorkingDirectoryText(String text) {
        // Dropping the whole child also makes getWorkingDirectory return null and makes marshal()
        // leave the element out.
        if (text == null) {
            _objWorkingDirectory = null;
            return;
        }
        // An existing child is reused, so only its text changes and any comments or other state it
        // carries are kept.
        if (_objWorkingDirectory == null) {
            _objWorkingDirectory = new WorkingDirectory();
        }
        _objWorkingDirectory.setText(text);
        // The parent link is set on every call, including when the existing child is reused.
        _objWorkingDirectory._setParent(this);
    }

    public WorkingDirectory getWorkingDirectory() {
        return _objWorkingDirectory;
    }

    public void setWorkingDirectory(WorkingDirectory objWorkingDirectory) {
        // The field is assigned before the null check, so passing null clears the child, and only
        // a non-null argument gets its parent set; the child held before is simply replaced.
        this._objWorkingDirectory = objWorkingDirectory;
        if (objWorkingDirectory == null) return; 
        objWorkingDirectory._setParent(this);
        return;
    }


    public String getOutputDirectoryText() {
        return (_objOutputDirectory == null ? null : _objOutputDirectory.getText());
    }

    /**
     * Sets the text of _objOutputDirectory, creating it if necessary; null removes it.
     */
    public void setOutputDirectoryText(String text) {
        // Follows the same pattern as setWorkingDirectoryText: null drops the child, otherwise the
        // existing child is reused or a new one is created, and then its parent is set.
        if (text == null) {
            _objOutputDirectory = null;
            return;
        }
        if (_objOutputDirectory == null) {
            _objOutputDirectory = new OutputDirectory();
        }
        _objOutputDirectory.setText(text);
        _objOutputDirectory._setParent(this);
    }

    public OutputDirectory getOutputDirectory() {
        return _objOutputDirectory;
    }

    public void setOutputDirectory(OutputDirectory objOutputDirectory) {
        // Like setWorkingDirectory, assigning null clears the child and skips the parent link.
        this._objOutputDirectory = objOutputDirectory;
        if (objOutputDirectory == null) return; 
        objOutputDirectory._setParent(this);
        return;
    }


    public String getTemplatesText() {
        return (_objTemplates == null ? null : _objTemplates.getText());
    }

    /**
     * Sets the text of _objTemplates, creating it if necessary; null removes it.
     */
    public void setTemplatesText(String text) {
        if (text == null) {
            _objTemplates = null;
            return;
        }
        if (_objTemplates == null) {
            _objTemplates = new Templates();
        }
        _objTemplates.setText(text);
        _objTemplates._setParent(this);
    }

    public Templates getTemplates() {
        return _objTemplates;
    }

    public void setTemplates(Templates objTemplates) {
        this._objTemplates = objTemplates;
        if (objTemplates == null) return; 
        objTemplates._setParent(this);
        return;
    }


    public String getCustomTemplatesText() {
        return (_objCustomTemplates == null ? null : _objCustomTemplates.getText());
    }

    /**
     * Sets the text of _objCustomTemplates, creating it if necessary; null removes it.
     */
    public void setCustomTemplatesText(String text) {
        if (text == null) {
            _objCustomTemplates = null;
            return;
        }
        if (_objCustomTemplates == null) {
            _objCustomTemplates = new CustomTemplates();
        }
        _objCustomTemplates.setText(text);
        _objCustomTemplates._setParent(this);
    }

    public CustomTemplates getCustomTemplates() {
        return _objCustomTemplates;
    }

    public void setCustomTemplates(CustomTemplates objCustomTemplates) {
        this._objCustomTemplates = objCustomTemplates;
        if (objCustomTemplates == null) return; 
        objCustomTemplates._setParent(this);
        return;
    }


    public String getDefaultPcdataPropertyText() {
        return (_objDefaultPcdataProperty == null ? null : _objDefaultPcdataProperty.getText());
    }

    /**
     * Sets the text of _objDefaultPcdataProperty, creating it if necessary; null removes it.
     */
    public void setDefaultPcdataPropertyText(String text) {
        if (text == null) {
            _objDefaultPcdataProperty = null;
            return;
        }
        if (_objDefaultPcdataProperty == null) {
            _objDefaultPcdataProperty = new DefaultPcdataProperty();
        }
        _objDefaultPcdataProperty.setText(text);
        _objDefaultPcdataProperty._setParent(this);
    }

    public DefaultPcdataProperty getDefaultPcdataProperty() {
        return _objDefaultPcdataProperty;
    }

    public void setDefaultPcdataProperty(DefaultPcdataProperty objDefaultPcdataProperty) {
        this._objDefaultPcdataProperty = objDefaultPcdataProperty;
        if (objDefaultPcdataProperty == null) return; 
        objDefaultPcdataProperty._setParent(this);
        return;
    }


    /**
     * VariableNaming, ClassMappings, Models and DomMappings have only object accessors here, with
     * no text shortcuts, so callers must build and set the child objects themselves.
     */
    public VariableNaming getVariableNaming() {
        return _objVariableNaming;
    }

    public void setVariableNaming(VariableNaming objVariableNaming) {
        this._objVariableNaming = objVariableNaming;
        if (objVariableNaming == null) return; 
        objVariableNaming._setParent(this);
        return;
    }


    public ClassMappings getClassMappings() {
        return _objClassMappings;
    }

    public void setClassMappings(ClassMappings objClassMappings) {
        this._objClassMappings = objClassMappings;
        if (objClassMappings == null) return; 
        objClassMappings._setParent(this);
        return;
    }


    public Models getModels() {
        return _objModels;
    }

    public void setModels(Models objModels) {
        this._objModels = objModels;
        if (objModels == null) return; 
        objModels._setParent(this);
        return;
    }


    public DomMappings getDomMappings() {
        return _objDomMappings;
    }

    public void setDomMappings(DomMappings objDomMappings) {
        this._objDomMappings = objDomMappings;
        if (objDomMappings == null) return; 
        objDomMappings._setParent(this);
        return;
    }


    /**
     * Both ids start as empty strings and are passed unchanged to every writeDocument call; the
     * setters store any value, null included, without checks.
     */
    protected String publicId = "";
    protected String systemId = "";

    public void marshal (java.io.OutputStream out) throws java.io.IOException {
        // Builds the full Element tree through marshal() on every call and writes it with the
        // shared _outputter, which stays null unless it was set or lazily created beforehand.
        XmlUtil.writeDocument (out, marshal(), getPublicId(), getSystemId(), _outputter);
    }

    public void marshal (java.io.OutputStream out, String encoding) throws java.io.IOException {
        // A fresh Outputter is built per call, so indent, newline or declaration settings made
        // through the _setIndent-style methods have no effect on this overload.
        XmlUtil.writeDocument (out, marshal(), getPublicId(), getSystemId(), new Outputter(encoding));
    }

    public void marshal (java.io.OutputStream out, String encoding, String indent) throws java.io.IOException {
        XmlUtil.writeDocument (out, marshal(), getPublicId(), getSystemId(), new Outputter (encoding, indent));
    }

    public void marshal (java.io.OutputStream out, String encoding, boolean xsl,
                         String indent, boolean lineWrap, boolean declaration)
                         throws java.io.IOException
    {
        // Every Outputter setting comes from the arguments here; _outputter is ignored.
        XmlUtil.writeDocument (out, marshal(), getPublicId(), getSystemId(), new Outputter (encoding, xsl, indent, lineWrap, declaration));
    }

    public void marshal (java.io.OutputStream out, Outputter o)
        throws java.io.IOException
    {
        // The caller's Outputter is used as given and is not stored in _outputter.
        XmlUtil.writeDocument (out, marshal(), getPublicId(), getSystemId(), o);
    }

    public void marshal (String filename) throws java.io.IOException {
        // The filename overloads repeat the OutputStream group: the one-argument form uses
        // _outputter, the others build or take their own Outputter.
        XmlUtil.writeDocument (filename, marshal(), getPublicId(), getSystemId(), _outputter);
    }

    public void marshal (String filename, String encoding) throws java.io.IOException {
        XmlUtil.writeDocument (filename, marshal(), getPublicId(), getSystemId(), new Outputter(encoding));
    }

    public void marshal (String filename, String encoding, String indent) throws java.io.IOException {
        XmlUtil.writeDocument (filename, marshal(), getPublicId(), getSystemId(), new Outputter (encoding, indent));
    }

    public void marshal (String filename, String encoding, boolean xsl,
                         String indent, boolean lineWrap, boolean declaration)
                         throws java.io.IOException
    {
        XmlUtil.writeDocument (filename, marshal(), getPublicId(), getSystemId(), new Outputter (encoding, xsl, indent, lineWrap, declaration));
    }

    public void marshal (String filename, Outputter o)
        throws java.io.IOException
    {
        XmlUtil.writeDocument (filename, marshal(), getPublicId(), getSystemId(), o);
    }

    public void marshal (java.io.File file) throws java.io.IOException {
        // The File overloads follow the same split between the shared _outputter and an Outputter
        // made per call.
        XmlUtil.writeDocument (file, marshal(), getPublicId(), getSystemId(), _outputter);
    }

    public void marshal (java.io.File file, String encoding) throws java.io.IOException {
        XmlUtil.writeDocument (file, marshal(), getPublicId(), getSystemId(), new Outputter(encoding));
    }

    public void marshal (java.io.File file, String encoding, String indent) throws java.io.IOException {
        XmlUtil.writeDocument (file, marshal(), getPublicId(), getSystemId(), new Outputter (encoding, indent));
    }

    public void marshal (java.io.File file, String encoding, boolean xsl,
                         String indent, boolean lineWrap, boolean declaration)
                         throws java.io.IOException
    {
        XmlUtil.writeDocument (file, marshal(), getPublicId(), getSystemId(), new Outputter (encoding, xsl, indent, lineWrap, declaration));
    }

    public void marshal (java.io.File file, Outputter o)
        throws java.io.IOException
    {
        XmlUtil.writeDocument (file, marshal(), getPublicId(), getSystemId(), o);
    }

    public void marshal (java.io.Writer writer) throws java.io.IOException {
        // The Writer overloads follow the same split as well; the encoding given to them goes only
        // into the Outputter, because the Writer already decides the character encoding of the
        // bytes.
        XmlUtil.writeDocument (writer, marshal(), getPublicId(), getSystemId(), _outputter);
    }

    public void marshal (java.io.Writer writer, String encoding) throws java.io.IOException {
        XmlUtil.writeDocument (writer, marshal(), getPublicId(), getSystemId(), new Outputter(encoding));
    }

    public void marshal (java.io.Writer writer, String encoding, String indent) throws java.io.IOException {
        XmlUtil.writeDocument (writer, marshal(), getPublicId(), getSystemId(), new Outputter (encoding, indent));
    }

    public void marshal (java.io.Writer writer, String encoding, boolean xsl,
                         String indent, boolean lineWrap, boolean declaration)
                         throws java.io.IOException
    {
        XmlUtil.writeDocument (writer, marshal(), getPublicId(), getSystemId(), new Outputter (encoding, xsl, indent, lineWrap, declaration));
    }

    public void marshal (java.io.Writer writer, Outputter o)
        throws java.io.IOException
    {
        XmlUtil.writeDocument (writer, marshal(), getPublicId(), getSystemId(), o);
    }


    /**
      * Unmarshal util methods.
     */
    public static BxProperty unmarshal (java.io.InputStream is,
                                            String uri, boolean showWarnings, org.xml.sax.EntityResolver entityHandler, org.xml.sax.DTDHandler dtdHandler, org.xml.sax.ErrorHandler errorHandler)
    {
        // The SAX entity resolver, DTD handler and error handler are passed straight to XmlUtil
        // for parsing; the resulting root element then goes through the same mapping as every
        // other overload.
        Element rootElem = XmlUtil.getDocRootElement (is, uri, showWarnings, entityHandler, dtdHandler, errorHandler);
        // Every unmarshal overload ends here, so unmarshal(Element) returns null whenever XmlUtil
        // yields a null root element.
        return unmarshal (rootElem);
    }

    public static BxProperty unmarshal (java.io.InputStream is,
                                            String uri, boolean showWarnings)
                                            throws DOMAdapterNotFoundException
    {
        // Only the three-argument InputStream, File, filename and URL forms declare
        // DOMAdapterNotFoundException; the other overloads declare no checked exception.
        Element rootElem = XmlUtil.getDocRootElement (is, uri, showWarnings);
        return unmarshal (rootElem);
    }

    public static BxProperty unmarshal (java.io.InputStream is)
    {
        Element rootElem = XmlUtil.getDocRootElement (is);
        return unmarshal (rootElem);
    }

    public static BxProperty unmarshal (java.io.File file,
                                            String uri, boolean showWarnings, org.xml.sax.EntityResolver entityHandler, org.xml.sax.DTDHandler dtdHandler, org.xml.sax.ErrorHandler errorHandler)
    {
        Element rootElem = XmlUtil.getDocRootElement (file, uri, showWarnings, entityHandler, dtdHandler, errorHandler);
        return unmarshal (rootElem);
    }

    public static BxProperty unmarshal (java.io.File file,
                                            String uri, boolean showWarnings)
                                            throws DOMAdapterNotFoundException
    {
        Element rootElem = XmlUtil.getDocRootElement (file, uri, showWarnings);
        return unmarshal (rootElem);
    }

    public static BxProperty unmarshal (java.io.File file)
    {
        Element rootElem = XmlUtil.getDocRootElement (file);
        return unmarshal (rootElem);
    }

    public static BxProperty unmarshal (String filename,
                                            String uri, boolean showWarnings, org.xml.sax.EntityResolver entityHandler, org.xml.sax.DTDHandler dtdHandler, org.xml.sax.ErrorHandler errorHandler)
    {
        Element rootElem = XmlUtil.getDocRootElement (filename, uri, showWarnings, entityHandler, dtdHandler, errorHandler);
        return unmarshal (rootElem);
    }

    public static BxProperty unmarshal (String filename,
                                            String uri, boolean showWarnings)
                                            throws DOMAdapterNotFoundException
    {
        Element rootElem = XmlUtil.getDocRootElement (filename, uri, showWarnings);
        return unmarshal (rootElem);
    }

    public static BxProperty unmarshal (String filename)
    {
        Element rootElem = XmlUtil.getDocRootElement (filename);
        return unmarshal (rootElem);
    }

    public static BxProperty unmarshal (java.net.URL url,
                                            String uri, boolean showWarnings, org.xml.sax.EntityResolver entityHandler, org.xml.sax.DTDHandler dtdHandler, org.xml.sax.ErrorHandler errorHandler)
    {
        Element rootElem = XmlUtil.getDocRootElement (url, uri, showWarnings, entityHandler, dtdHandler, errorHandler);
        return unmarshal (rootElem);
    }

    public static BxProperty unmarshal (java.net.URL url,
                                            String uri, boolean showWarnings)
                                            throws DOMAdapterNotFoundException
    {
        Element rootElem = XmlUtil.getDocRootElement (url, uri, showWarnings);
        return unmarshal (rootElem);
    }

    public static BxProperty unmarshal (java.net.URL url)
    {
        Element rootElem = XmlUtil.getDocRootElement (url);
        return unmarshal (rootElem);
    }

    public static BxProperty unmarshal (java.io.Reader reader,
                                            String uri, boolean showWarnings, org.xml.sax.EntityResolver entityHandler, org.xml.sax.DTDHandler dtdHandler, org.xml.sax.ErrorHandler errorHandler)
    {
        Element rootElem = XmlUtil.getDocRootElement (reader, uri, showWarnings, entityHandler, dtdHandler, errorHandler);
        return unmarshal (rootElem);
    }

    public static BxProperty unmarshal (java.io.Reader reader)
    {
        Element rootElem = XmlUtil.getDocRootElement (reader);
        return unmarshal (rootElem);
    }
    
    /**
     *  the outputter used by the marshal methods that take none
     */
    public void _setOutputter(Outputter outputter) {
        // Replaces any Outputter created earlier by the _setIndent-style methods, so settings made
        // before this call are lost unless the new Outputter carries them.
        _outputter = outputter;
    }
    public Outputter _getOutputter() {
        return _outputter;
    }

    /**
     *  delegate each accessor to the contained Outputter object
     *  creating a default Outputter if necessary
     */
    public void _setIndent(String indent) { 
        // Creates a default Outputter on first use, so these setters can be called in any order
        // and all of them change the same shared instance.
        if (_outputter == null) _outputter = new Outputter();
        _outputter.setIndent(indent);
    }
    public void _setIndentSize(int indentSize) { 
        if (_outputter == null) _outputter = new Outputter();
        _outputter.setIndentSize(indentSize);
    }
    public void _setNewlines(boolean newlines) { 
        if (_outputter == null) _outputter = new Outputter();
        _outputter.setNewlines(newlines);
    }
    public void _setEncoding(String encoding) { 
        if (_outputter == null) _outputter = new Outputter();
        _outputter.setEncoding(encoding);
    }
    public void _setPrintEncoding(boolean printEncoding) { 
        if (_outputter == null) _outputter = new Outputter();
        _outputter.setPrintEncoding(printEncoding);
    }
    public void _setPrintXMLDeclaration(boolean printXMLDec) { 
        if (_outputter == null) _outputter = new Outputter();
        _outputter.setPrintXMLDeclaration(printXMLDec);
    }
    
    /**
     * Read at marshal time, not when the id is set, so a change affects every later marshal call.
     */
    public String getPublicId () {
        return publicId;
    }

    public void setPublicId (String publicId) {
        this.publicId = publicId;
    }

    public String getSystemId () {
        return systemId;
    }

    public void setSystemId (String systemId) {
        this.systemId = systemId;
    }


	
	
    //-------------------------------------------------------------------------
    // M a r s h a l l    M e t h o d s
    //-------------------------------------------------------------------------
	
	
    public Element marshal () {

        //-- Start with an Element object for this class.
        Element jdom = new Element(get_TagName());

        //-- Call the marshal method on each object in this class, adding
        //-- each resulting element to our element above.

        if (_objWorkingDirectory != null) {
            // The child's stored comments go in before its element, which reproduces the layout
            // that unmarshal(Element) reads back, where a run of comments belongs to the element
            // that follows it.
            jdom.addComment(_objWorkingDirectory._marshalCommentList());
            jdom.addContent(_objWorkingDirectory.marshal());
        }
        if (_objOutputDirectory != null) {
            jdom.addComment(_objOutputDirectory._marshalCommentList());
            jdom.addContent(_objOutputDirectory.marshal());
        }
        if (_objTemplates != null) {
            jdom.addComment(_objTemplates._marshalCommentList());
            jdom.addContent(_objTemplates.marshal());
        }
        if (_objCustomTemplates != null) {
            jdom.addComment(_objCustomTemplates._marshalCommentList());
            jdom.addContent(_objCustomTemplates.marshal());
        }
        if (_objDefaultPcdataProperty != null) {
            jdom.addComment(_objDefaultPcdataProperty._marshalCommentList());
            jdom.addContent(_objDefaultPcdataProperty.marshal());
        }
        if (_objVariableNaming != null) {
            jdom.addComment(_objVariableNaming._marshalCommentList());
            jdom.addContent(_objVariableNaming.marshal());
        }
        if (_objClassMappings != null) {
            jdom.addComment(_objClassMappings._marshalCommentList());
            jdom.addContent(_objClassMappings.marshal());
        }
        if (_objModels != null) {
            jdom.addComment(_objModels._marshalCommentList());
            jdom.addContent(_objModels.marshal());
        }
        if (_objDomMappings != null) {
            jdom.addComment(_objDomMappings._marshalCommentList());
            jdom.addContent(_objDomMappings.marshal());
        }

        // Comments that trailed the last child element on input are written after all children,
        // keeping their position at the end.
        jdom.addComment(_marshalBottomCommentList());

        return jdom;
    }
    
    public static BxProperty unmarshal (Element jdom) {
    
        BxProperty obj = null;
        // A null root produces a null result, not an empty BxProperty.
        if (jdom == null) return obj;          
        
        obj = new BxProperty();

        List aloComments = null;
        // Comments are buffered until the next element node appears; child nodes that are neither
        // comments nor elements are skipped without clearing the buffer.
        for (Iterator i = jdom.getChildObjects().iterator(); i.hasNext(); ) {
            Object o = i.next();
            if (o instanceof Comment ) {
                if (aloComments == null) {
                    // The buffer is created only on the first comment of a run, so a child with no
                    // comments before it receives null.
                    aloComments = new ArrayList(2);
                } //-- if
                aloComments.add(o);
                continue;
            }
            
            if (o instanceof Element) {
                Element jdomChild = (Element) o;
                String tagName = jdomChild.getName();
                
                //-- WorkingDirectory
                if (tagName.equals(WorkingDirectory._tagName)) {
                    WorkingDirectory objWorkingDirectory = WorkingDirectory.unmarshal(jdomChild);
                    obj.setWorkingDirectory(objWorkingDirectory);
                    // The comment list is attached after the child is stored; the list object
                    // itself is handed over, and the loop then starts a new list for the next run.
                    objWorkingDirectory._unmarshalCommentList(aloComments);
                }

                //-- OutputDirectory
                if (tagName.equals(OutputDirectory._tagName)) {
                    OutputDirectory objOutputDirectory = OutputDirectory.unmarshal(jdomChild);
                    obj.setOutputDirectory(objOutputDirectory);
                    objOutputDirectory._unmarshalCommentList(aloComments);
                }

                //-- Templates
                if (tagName.equals(Templates._tagName)) {
                    Templates objTemplates = Templates.unmarshal(jdomChild);
                    obj.setTemplates(objTemplates);
                    objTemplates._unmarshalCommentList(aloComments);
                }

                //-- CustomTemplates
                if (tagName.equals(CustomTemplates._tagName)) {
                    CustomTemplates objCustomTemplates = CustomTemplates.unmarshal(jdomChild);
                    obj.setCustomTemplates(objCustomTemplates);
                    objCustomTemplates._unmarshalCommentList(aloComments);
                }

                //-- DefaultPcdataProperty
                if (tagName.equals(DefaultPcdataProperty._tagName)) {
                    DefaultPcdataProperty objDefaultPcdataProperty = DefaultPcdataProperty.unmarshal(jdomChild);
                    obj.setDefaultPcdataProperty(objDefaultPcdataProperty);
                    objDefaultPcdataProperty._unmarshalCommentList(aloComments);
                }

                //-- VariableNaming
                if (tagName.equals(VariableNaming._tagName)) {
                    // The tag checks are independent ifs, so a repeated tag replaces the child
                    // stored earlier; for example, two ClassMappings elements leave only the
                    // second one, along with its own comments.
                    VariableNaming objVariableNaming = VariableNaming.unmarshal(jdomChild);
                    obj.setVariableNaming(objVariableNaming);
                    objVariableNaming._unmarshalCommentList(aloComments);
                }

                //-- ClassMappings
                if (tagName.equals(ClassMappings._tagName)) {
                    ClassMappings objClassMappings = ClassMappings.unmarshal(jdomChild);
                    obj.setClassMappings(objClassMappings);
                    objClassMappings._unmarshalCommentList(aloComments);
                }

                //-- Models
                if (tagName.equals(Models._tagName)) {
                    Models objModels = Models.unmarshal(jdomChild);
                    obj.setModels(objModels);
                    objModels._unmarshalCommentList(aloComments);
                }

                //-- DomMappings
                if (tagName.equals(DomMappings._tagName)) {
                    DomMappings objDomMappings = DomMappings.unmarshal(jdomChild);
                    obj.setDomMappings(objDomMappings);
                    objDomMappings._unmarshalCommentList(aloComments);
                }

                // The buffer is reset after any element, matched or not, so comments in front of
                // an unknown element are dropped; for example, children [c1, c2, Templates,
                // unknown, c3] give c1 and c2 to Templates, discard nothing else, and pass c3 to
                // the bottom list.
                aloComments = null;
            } //-- if (o instanceof Element)

        } //-- for (Iterator i = jdom.getChildObjects().iterator(); i.hasNext(); )

        // Receives the comments after the last element, or null when the input ends with an
        // element.
        obj._unmarshalBottomCommentList(aloComments);
        
        return obj;
    } //-- unmarshal

    
 
    //-------------------------------------------------------------------------
    // V a l i d a t i o n   M e t h o d s
    //-------------------------------------------------------------------------


    /**
     *   Validates this object against the schema. The
     * <i>stopIfInvalid</i> param determines if we return as soon as we
     * have an error, or if we keep going.
     * @param stopIfInvalid if this method should return as soon as
     * we know the object is invalid.
     * @return <b>null</b> if the object is valid, or an ErrorList
     * object with at least one error if it is not valid.
     */
    public ErrorList validate (boolean stopIfInvalid) {
        
        // Only the children present are validated; an absent child adds no error, because this
        // method checks no required-element rule of its own.
        ErrorList els = new ErrorList();

        if (_objWorkingDirectory != null) {
            ErrorList _objWorkingDirectoryErrs = _objWorkingDirectory.validate(stopIfInvalid);
            els.add(_objWorkingDirectoryErrs);

            // With stopIfInvalid true, validation returns as soon as els is non-empty; for
            // example, if Templates reports errors, CustomTemplates through DomMappings are never
            // checked, while with false every present child is checked and all results are
            // collected.
            if (stopIfInvalid && els.size() > 0) return els;

        } //-- if there is a _objWorkingDirectory
          
        if (_objOutputDirectory != null) {
            ErrorList _objOutputDirectoryErrs = _objOutputDirectory.validate(stopIfInvalid);
            els.add(_objOutputDirectoryErrs);

            if (stopIfInvalid && els.size() > 0) return els;

        } //-- if there is a _objOutputDirectory
          
        if (_objTemplates != null) {
            ErrorList _objTemplatesErrs = _objTemplates.validate(stopIfInvalid);
            els.add(_objTemplatesErrs);

            if (stopIfInvalid && els.size() > 0) return els;

        } //-- if there is a _objTemplates
          
        if (_objCustomTemplates != null) {
            ErrorList _objCustomTemplatesErrs = _objCustomTemplates.validate(stopIfInvalid);
            els.add(_objCustomTemplatesErrs);

            if (stopIfInvalid && els.size() > 0) return els;

        } //-- if there is a _objCustomTemplates
          
        if (_objDefaultPcdataProperty != null) {
            ErrorList _objDefaultPcdataPropertyErrs = _objDefaultPcdataProperty.validate(stopIfInvalid);
            els.add(_objDefaultPcdataPropertyErrs);

            if (stopIfInvalid && els.size() > 0) return els;

        } //-- if there is a _objDefaultPcdataProperty
          
        if (_objVariableNaming != null) {
            ErrorList _objVariableNamingErrs = _objVariableNaming.validate(stopIfInvalid);
            els.add(_objVariableNamingErrs);

            if (stopIfInvalid && els.size() > 0) return els;

        } //-- if there is a _objVariableNaming
          
        if (_objClassMappings != null) {
            ErrorList _objClassMappingsErrs = _objClassMappings.validate(stopIfInvalid);
            els.add(_objClassMappingsErrs);

            if (stopIfInvalid && els.size() > 0) return els;

        } //-- if there is a _objClassMappings
          
        if (_objModels != null) {
            ErrorList _objModelsErrs = _objModels.validate(stopIfInvalid);
            els.add(_objModelsErrs);

            if (stopIfInvalid && els.size() > 0) return els;

        } //-- if there is a _objModels
          
        if (_objDomMappings != null) {
            ErrorList _objDomMappingsErrs = _objDomMappings.validate(stopIfInvalid);
            els.add(_objDomMappingsErrs);

            if (stopIfInvalid && els.size() > 0) return els;

        } //-- if there is a _objDomMappings
          
        // An empty list is turned into null, so callers test for null, not for size zero, to see
        // that validation passed.
        return (els.size() == 0? null : els);

    } // -- _validate _bx-property

	

    //-------------------------------------------------------------------------
    // B u i l t   I n    M e t h o d s
    //-------------------------------------------------------------------------


    public java.util.List _getChildren() {

        // A new list is built on each call, so changing it does not add or remove children; the
        // order matches marshal().
        java.util.List list = new java.util.ArrayList();

        if (_objWorkingDirectory != null) {
            list.add(_objWorkingDirectory);
        }

        if (_objOutputDirectory != null) {
            list.add(_objOutputDirectory);
        }

        if (_objTemplates != null) {
            list.add(_objTemplates);
        }

        if (_objCustomTemplates != null) {
            list.add(_objCustomTemplates);
        }

        if (_objDefaultPcdataProperty != null) {
            list.add(_objDefaultPcdataProperty);
        }

        if (_objVariableNaming != null) {
            list.add(_objVariableNaming);
        }

        if (_objClassMappings != null) {
            list.add(_objClassMappings);
        }

        if (_objModels != null) {
            list.add(_objModels);
        }

        if (_objDomMappings != null) {
            list.add(_objDomMappings);
        }

        return list;

    }

    /**
     * Returns the shared static _tagName, so the element name comes from that field and can change
     * if the field is reassigned.
     */
    public String get_TagName() {
        return _tagName;
    }

}
