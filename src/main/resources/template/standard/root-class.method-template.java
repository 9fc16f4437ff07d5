    /**
     * Give the document's root class its DOCTYPE ids and entry points for files, streams, readers
     * and writers. Each marshal overload builds the element tree with the no-argument marshal and
     * passes it, with both ids, to the toolkit writer. Each unmarshal overload reads the root
     * element through the toolkit and hands it to the element unmarshal. The ids are plain fields,
     * so they must be set before marshalling for them to be written.
     */
    public String getPublicId()
    {
        return publicId;
    }

    public void setPublicId(String publicId)
    {
        this.publicId = publicId;
    }

    public String getSystemId()
    {
        return systemId;
    }

    public void setSystemId(String systemId)
    {
        this.systemId = systemId;
    }

    /**
     * Writes the document, with its DOCTYPE when an id is set.
     */
    public void marshal(java.io.OutputStream out) throws java.io.IOException
    {
        // Same output as the other overloads; only the target differs.
        com.borland.xml.toolkit.XmlUtil.writeDocument(out, marshal(), publicId, systemId);
    }

    public void marshal(java.io.File file) throws java.io.IOException
    {
        com.borland.xml.toolkit.XmlUtil.writeDocument(file, marshal(), publicId, systemId);
    }

    public void marshal(String fileName) throws java.io.IOException
    {
        com.borland.xml.toolkit.XmlUtil.writeDocument(fileName, marshal(), publicId, systemId);
    }

    public void marshal(java.io.Writer writer) throws java.io.IOException
    {
        com.borland.xml.toolkit.XmlUtil.writeDocument(writer, marshal(), publicId, systemId);
    }

    /**
     * Reads a document; null when it can't be read.
     */
    public static <<_className_>> unmarshal(java.io.InputStream in)
    {
        return unmarshal(com.borland.xml.toolkit.XmlUtil.getDocRootElement(in));
    }

    public static <<_className_>> unmarshal(java.io.File file)
    {
        return unmarshal(com.borland.xml.toolkit.XmlUtil.getDocRootElement(file));
    }

    public static <<_className_>> unmarshal(String fileName)
    {
        return unmarshal(com.borland.xml.toolkit.XmlUtil.getDocRootElement(fileName));
    }

    public static <<_className_>> unmarshal(java.io.Reader reader)
    {
        return unmarshal(com.borland.xml.toolkit.XmlUtil.getDocRootElement(reader));
    }

